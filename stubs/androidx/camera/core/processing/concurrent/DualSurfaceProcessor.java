// Stand-in for CameraX's DualSurfaceProcessor (the camera is a device that cannot run here): once
// mIsReleaseRequested is set, checkReadyToRelease() has nothing left to release.
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessor {
    public boolean mIsReleaseRequested;

    public void checkReadyToRelease() {
    }
}
