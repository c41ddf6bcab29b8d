package camera;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import host.LifecycleOwnerHost;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraLifecycleObserver implements LifecycleObserver, Camera {
    public final Object lock = new Object();
    public final CameraUseCaseAdapter controller;
    public final LifecycleOwnerHost owner;
    public boolean stopped = false;

    public CameraLifecycleObserver(LifecycleOwnerHost lifecycleOwnerHost, CameraUseCaseAdapter cameraUseCaseAdapter) {
        this.owner = lifecycleOwnerHost;
        this.controller = cameraUseCaseAdapter;

        lifecycleOwnerHost.initialize();
        if (lifecycleOwnerHost.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            cameraUseCaseAdapter.attachUseCases();
        } else {
            cameraUseCaseAdapter.detachUseCases();
        }
        lifecycleOwnerHost.initialize();
        lifecycleOwnerHost.lifecycleRegistry.addObserver(this);
    }

    @Override
    public final CameraInfo getCameraInfo() {
        return this.controller.mAdapterCameraInfo;
    }

    public final List getUseCases() {
        synchronized (this.lock) {
            return Collections.unmodifiableList(this.controller.getUseCases());
        }
    }

    public final void suspendCamera() {
        synchronized (this.lock) {
            if (!this.stopped) {
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }

    public final void resumeCamera() {
        synchronized (this.lock) {
            if (this.stopped) {
                this.stopped = false;
                LifecycleOwnerHost lifecycleOwnerHost = this.owner;
                lifecycleOwnerHost.initialize();
                if (lifecycleOwnerHost.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            CameraUseCaseAdapter cameraUseCaseAdapter = this.controller;
            cameraUseCaseAdapter.removeUseCases((ArrayList) cameraUseCaseAdapter.getUseCases());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner) {
        this.controller.mCameraInternal.setActiveResumingMode(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        this.controller.mCameraInternal.setActiveResumingMode(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.controller.attachUseCases();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.controller.detachUseCases();
            }
        }
    }
}
