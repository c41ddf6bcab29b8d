// Stand-in for CameraX's CameraCaptureResult: tag() is the tag of the request it answers (the camera
// is a device that cannot run here).
package core;

public interface CaptureResult {
    Object tag();
}
