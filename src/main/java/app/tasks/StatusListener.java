package app.tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.view.View;
import android.widget.LinearLayout;

import app.gateway.SocketConnection;
import app.json.JsonMapper;
import app.report.ReportCleaner;

import util.futures.DelegatingFuture;

/**
 * One class in several roles, as the build merged them:
 * <ul>
 * <li>the loading overlay's view binding ({@link #bind}): root, container, element, fragment and
 * view all hold the overlay's LinearLayout;</li>
 * <li>the repository the view models are given: the connection to the card terminal, the JSON
 * mapper of its messages and the report store (a CallContext is built from it for each request);</li>
 * <li>a camera quirk list ({@link #contains});</li>
 * <li>kind 6: the resolver of a DelegatingFuture's own future (the payload).</li>
 * </ul>
 */
public class StatusListener extends LoadingViews implements CallbackToFutureAdapter.Resolver {
    public final View root;
    public final View container;
    public final View element;
    public final Object fragment;

    public final SocketConnection connection;
    public final JsonMapper jsonMapper;
    public final ReportCleaner cleaner;

    public final int kind;
    public final Object payload;

    private StatusListener(LinearLayout root, SocketConnection connection, JsonMapper jsonMapper,
            ReportCleaner cleaner, int kind, Object payload) {
        super(root);
        this.root = root;
        this.container = root;
        this.element = root;
        this.fragment = root;
        this.connection = connection;
        this.jsonMapper = jsonMapper;
        this.cleaner = cleaner;
        this.kind = kind;
        this.payload = payload;
    }

    /** The repository: the terminal connection, the JSON mapper and the report store. */
    public StatusListener(SocketConnection connection, JsonMapper jsonMapper, ReportCleaner cleaner) {
        this(null, connection, jsonMapper, cleaner, 0, null);
    }

    public StatusListener(int kind, Object payload) {
        this(null, null, null, null, kind, payload);
    }

    /** Binds the loading overlay whose root view is given; the root must be a LinearLayout. */
    public static StatusListener bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new StatusListener((LinearLayout) rootView, null, null, null, 0, null);
    }

    /** Kind 6 resolves a DelegatingFuture's own future: the future keeps the completer as its listener. */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DelegatingFuture future = (DelegatingFuture) payload;
        future.listener = completer;
        return "DelegatingFuture[" + future + "]";
    }

    /** No camera quirk applies to the devices this runs on. */
    public boolean contains(Class quirkClass) {
        return false;
    }
}
