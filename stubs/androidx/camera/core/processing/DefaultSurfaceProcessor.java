// Stand-in for CameraX's DefaultSurfaceProcessor (the camera is a device that cannot run here): once
// mIsReleaseRequested is set, checkReadyToRelease() has nothing left to release.
package androidx.camera.core.processing;

public class DefaultSurfaceProcessor {
    public boolean mIsReleaseRequested;

    public void checkReadyToRelease() {
    }
}
