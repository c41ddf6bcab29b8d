// Stand-in for CameraX's Camera interface (the camera is a device that cannot run here).
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
