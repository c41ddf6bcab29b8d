// Stand-in for CameraX's CameraUseCaseAdapter (the camera is a device that cannot run here): it
// keeps the use cases bound to one camera and whether they are attached to it; an attached
// ImageAnalysis gets frames.
package usecase;

import adapter.CameraIdentifier;

import androidx.camera.core.ImageAnalysis;

import camera2.CameraCore;

import camerainfo.CameraInfo;

import modes.Mode;

import java.util.ArrayList;
import java.util.List;

public class CameraUseCaseAdapter {
    public final Object lock = new Object();
    public final List cameraIds;
    public final List cameraConfigs;
    public final CameraIdentifier cameraIdentifier;
    /** The camera the use cases run on. */
    public final CameraCore G;
    public final CameraInfo V = new CameraInfo();
    public Mode mode = Mode.DEFAULT;
    public boolean attached;
    private final ArrayList useCases = new ArrayList();

    public CameraUseCaseAdapter(CameraCore camera, List cameraIds, List cameraConfigs) {
        this.G = camera;
        this.cameraIds = cameraIds;
        this.cameraConfigs = cameraConfigs;
        this.cameraIdentifier = createIdentifier(cameraIds, cameraConfigs);
    }

    public static CameraIdentifier createIdentifier(List cameraIds, List cameraConfigs) {
        return new CameraIdentifier(cameraIds, cameraConfigs);
    }

    public List getUseCases() {
        synchronized (lock) {
            return new ArrayList(useCases);
        }
    }

    /** Adds the use cases not bound yet. */
    public void setUseCases(List added) throws CameraException {
        synchronized (lock) {
            for (Object useCase : added) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                    run(useCase, attached);
                }
            }
        }
    }

    public void removeUseCases(ArrayList removed) {
        synchronized (lock) {
            useCases.removeAll(removed);
            for (Object useCase : removed) {
                run(useCase, false);
            }
        }
    }

    /** The same as removeUseCases. */
    public void z(ArrayList removed) {
        removeUseCases(removed);
    }

    public void attachUseCases() {
        synchronized (lock) {
            attached = true;
            for (Object useCase : useCases) {
                run(useCase, true);
            }
        }
    }

    public void detachUseCases() {
        synchronized (lock) {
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
}
