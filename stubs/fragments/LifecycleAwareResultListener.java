// Stand-in for FragmentManager.LifecycleAwareResultListener: a fragment-result listener with the
// lifecycle it listens on and the observer that ends it with that lifecycle.
package fragments;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.z_2;

import app.tasks.ActivityRef;

public class LifecycleAwareResultListener {
    public final z_2 mLifecycle;
    public final ActivityRef mListener;
    public final LifecycleEventObserver mObserver;

    public LifecycleAwareResultListener(z_2 lifecycle, ActivityRef listener, LifecycleEventObserver observer) {
        this.mLifecycle = lifecycle;
        this.mListener = listener;
        this.mObserver = observer;
    }
}
