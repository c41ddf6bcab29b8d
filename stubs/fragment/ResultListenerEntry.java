// Stand-in for FragmentManager.LifecycleAwareResultListener under the names the Reports screen
// uses: lifecycle and observer are mLifecycle and mObserver.
package fragment;

import androidx.lifecycle.Lifecycle;

import app.tasks.ActivityRef;

import fragments.LifecycleAwareResultListener;

public class ResultListenerEntry extends LifecycleAwareResultListener {
    public final Lifecycle lifecycle;
    public final ResultLifecycleObserver observer;

    public ResultListenerEntry(Lifecycle lifecycle, ActivityRef listener, ResultLifecycleObserver observer) {
        super(lifecycle, listener, observer);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
