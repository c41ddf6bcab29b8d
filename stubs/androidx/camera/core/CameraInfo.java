// Stand-in for CameraX's CameraInfo (the camera is a device that cannot run here).
package androidx.camera.core;

public interface CameraInfo {
}
