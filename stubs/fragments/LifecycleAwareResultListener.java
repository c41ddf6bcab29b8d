// Stand-in for FragmentManager.LifecycleAwareResultListener: a fragment-result listener with the
// lifecycle it listens on and the observer that ends it with that lifecycle.
package fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.tasks.ActivityRef;

public class LifecycleAwareResultListener {
    public final Lifecycle mLifecycle;
    public final ActivityRef mListener;
    public final LifecycleEventObserver mObserver;

    public LifecycleAwareResultListener(Lifecycle lifecycle, ActivityRef listener, LifecycleEventObserver observer) {
        this.mLifecycle = lifecycle;
        this.mListener = listener;
        this.mObserver = observer;
    }
}
