// Stand-in for CameraX's CameraUseCaseAdapter (the camera is a device that cannot run here): it
// keeps the use cases bound to one camera and whether they are attached to it; an attached
// ImageAnalysis gets frames.
package androidx.camera.core.internal;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;

import modes.Mode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class CameraUseCaseAdapter {
    public final Object mLock = new Object();
    public final List cameraIds;
    public final List cameraConfigs;
    public final CameraId mId;
    /** The camera the use cases run on. */
    public final Camera2CameraImpl mCameraInternal;
    public final CameraInfo mAdapterCameraInfo = new CameraInfo() {};
    public Mode mode = Mode.DEFAULT;
    public boolean attached;
    private final ArrayList useCases = new ArrayList();

    public CameraUseCaseAdapter(Camera2CameraImpl camera, List cameraIds, List cameraConfigs) {
        this.mCameraInternal = camera;
        this.cameraIds = cameraIds;
        this.cameraConfigs = cameraConfigs;
        this.mId = generateCameraId(cameraIds, cameraConfigs);
    }

    public static CameraId generateCameraId(List cameraIds, List cameraConfigs) {
        return new CameraId(cameraIds, cameraConfigs);
    }

    public List getUseCases() {
        synchronized (mLock) {
            return new ArrayList(useCases);
        }
    }

    /** Adds the use cases not bound yet. */
    public void addUseCases(Collection added) throws CameraException {
        synchronized (mLock) {
            for (Object useCase : added) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                    run(useCase, attached);
                }
            }
        }
    }

    public void removeUseCases(Collection removed) {
        synchronized (mLock) {
            useCases.removeAll(removed);
            for (Object useCase : removed) {
                run(useCase, false);
            }
        }
    }

    public void attachUseCases() {
        synchronized (mLock) {
            attached = true;
            for (Object useCase : useCases) {
                run(useCase, true);
            }
        }
    }

    public void detachUseCases() {
        synchronized (mLock) {
            attached = false;
            for (Object useCase : useCases) {
                run(useCase, false);
            }
        }
    }

    private static void run(Object useCase, boolean running) {
        if (useCase instanceof ImageAnalysis) {
            if (running) {
                ((ImageAnalysis) useCase).start();
            } else {
                ((ImageAnalysis) useCase).stop();
            }
        }
    }

    /** The identity of the camera the use cases run on: its camera ids and configs. */
    public static final class CameraId {
        public final List cameraIds;
        public final List cameraConfigs;

        public CameraId(List cameraIds, List cameraConfigs) {
            this.cameraIds = cameraIds;
            this.cameraConfigs = cameraConfigs;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CameraId) {
                CameraId other = (CameraId) obj;
                return Objects.equals(cameraIds, other.cameraIds) && Objects.equals(cameraConfigs, other.cameraConfigs);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Objects.hash(cameraIds, cameraConfigs);
        }

        @Override
        public String toString() {
            return "CameraId{cameraIds=" + cameraIds + ", cameraConfigs=" + cameraConfigs + "}";
        }
    }

    public static class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }
    }
}
