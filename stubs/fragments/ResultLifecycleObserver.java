// Stand-in for the lifecycle observer of FragmentManager.setFragmentResultListener: once the
// listener's lifecycle is started it hands over the result stored under its key; when that
// lifecycle is destroyed it removes the listener.
package fragments;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tasks.ActivityRef;

import java.util.Map;

public class ResultLifecycleObserver implements LifecycleEventObserver {
    public final FragmentManager manager;
    public final ActivityRef listener;
    public final Lifecycle lifecycle;

    public ResultLifecycleObserver(FragmentManager manager, ActivityRef listener, Lifecycle lifecycle) {
        this.manager = manager;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        String requestKey = null;
        for (Map.Entry<String, LifecycleAwareResultListener> entry : manager.mResultListeners.entrySet()) {
            if (entry.getValue().mObserver == this) {
                requestKey = entry.getKey();
            }
        }
        if (requestKey == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            Bundle stored = manager.mResults.get(requestKey);
            if (stored != null) {
                listener.onFragmentResult(stored);
                manager.mResults.remove(requestKey);
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            manager.mResultListeners.remove(requestKey);
        }
    }
}
