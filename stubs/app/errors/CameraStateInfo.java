// Stand-in for CameraX's camera coordinator as CameraLifecycleManager reads it: mode 2 is the
// concurrent camera mode (the camera is a device that cannot run here).
package app.errors;

public final class CameraStateInfo {
    public int mode;

    public CameraStateInfo(int mode) {
        this.mode = mode;
    }
}
