// Stand-in for CameraX's CameraCaptureResult: getTimestamp() is the time of the capture it answers
// (the camera is a device that cannot run here).
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    long getTimestamp();
}
