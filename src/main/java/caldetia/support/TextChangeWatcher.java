package caldetia.support;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.tasks.StatusListener;

import com.google.android.material.textfield.TextInputLayout;
import com.dorranix.avan.features.productlist.presentation.ProductListFragment;
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One watcher type for three kinds of target. Kind 0 expects a CaldeTiaFragment, kind 1 a
 * SearchView, and any other kind a TextInputLayout. A mismatched target throws ClassCastException.
 */
public final class TextChangeWatcher implements TextWatcher {

    public final int kind;
    public final Object target;

    public TextChangeWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                CaldeTiaFragment caldeTiaFragment = (CaldeTiaFragment) target;
                // ScannerStateLambda sets startPending to false while it clears the input, so that
                // programmatic edit does not start a session.
                if (caldeTiaFragment.startPending) {
                    Job scanSession = caldeTiaFragment.scanSession;
                    if (scanSession != null) {
                        // Only one scanSession is kept; the previous one is cancelled before the
                        // next replaces it.
                        scanSession.cancel(null);
                    }
                    caldeTiaFragment.scanSession = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(caldeTiaFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextChangeCoroutine(editable, caldeTiaFragment, null));
                    return;
                }
                return;
            case 1:
                return;
            default:
                // TextInputLayout's own watcher of its field, merged into this class by the build:
                // the layout adds and runs it itself, and what it updates is private to the library.
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                if (charSequence != null) {
                    charSequence.length();
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                return;
            case 1:
                // appcompat SearchView's own watcher of its query field, merged into this class by
                // the build: the search view adds and runs it itself, and what it updates is private
                // to the library.
                return;
            default:
        }
    }
}
