// Stand-in for CameraX's CameraCaptureCallback: each event does nothing unless overridden (the
// camera is a device that cannot run here).
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult cameraCaptureResult) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}
