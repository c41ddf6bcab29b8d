// Stand-in for FragmentManager.LifecycleAwareResultListener under the names the Reports screen
// uses: lifecycle and observer are mLifecycle and mObserver.
package fragment;

import androidx.lifecycle.z_2;

import app.tasks.ActivityRef;

import fragments.LifecycleAwareResultListener;

public class ResultListenerEntry extends LifecycleAwareResultListener {
    public final z_2 lifecycle;
    public final ResultLifecycleObserver observer;

    public ResultListenerEntry(z_2 lifecycle, ActivityRef listener, ResultLifecycleObserver observer) {
        super(lifecycle, listener, observer);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
