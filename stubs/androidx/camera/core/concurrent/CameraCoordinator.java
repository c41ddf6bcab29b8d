// Stand-in for CameraX's CameraCoordinator as CameraLifecycleManager reads it (the camera is a device
// that cannot run here): mCameraOperatingMode 2 is the concurrent camera mode.
package androidx.camera.core.concurrent;

public final class CameraCoordinator {
    public int mCameraOperatingMode;

    public CameraCoordinator(int cameraOperatingMode) {
        this.mCameraOperatingMode = cameraOperatingMode;
    }
}
