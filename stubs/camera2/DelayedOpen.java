// Stand-in for the Camera2 camera's delayed "open if still pending" task (the camera is a device
// that cannot run here).
package camera2;

public final class DelayedOpen {
    public final CameraCore camera;

    public DelayedOpen(CameraCore camera) {
        this.camera = camera;
    }
}
