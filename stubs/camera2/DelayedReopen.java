// Stand-in for the Camera2 camera's delayed "reopen if still opened" task (the camera is a device
// that cannot run here).
package camera2;

public final class DelayedReopen {
    public final CameraCore camera;

    public DelayedReopen(CameraCore camera) {
        this.camera = camera;
    }
}
