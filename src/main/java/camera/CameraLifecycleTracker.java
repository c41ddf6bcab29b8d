package camera;

import app.ui.CameraLifecycleManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Set;

public final class CameraLifecycleTracker implements LifecycleObserver {
    public final CameraLifecycleManager cameraManager;
    public final LifecycleOwner lifecycleOwner;

    public CameraLifecycleTracker(LifecycleOwner owner, CameraLifecycleManager cameraLifecycleManager) {
        this.lifecycleOwner = owner;
        this.cameraManager = cameraLifecycleManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        this.cameraManager.pushActive(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        this.cameraManager.removeActive(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        CameraLifecycleManager manager = this.cameraManager;
        synchronized (manager.lock) {
            CameraLifecycleTracker scopeKey = manager.findLifecycleKey(owner);
            if (scopeKey == null) {
                return;
            }
            manager.removeActive(owner);
            for (CameraKey cameraKey : (Set<CameraKey>) ((HashMap) manager.lifecycleToCameras).get(scopeKey)) {
                ((HashMap) manager.lifecycleStack).remove(cameraKey);
            }
            ((HashMap) manager.lifecycleToCameras).remove(scopeKey);
            scopeKey.lifecycleOwner.getLifecycle().removeObserver(scopeKey);
        }
    }
}
