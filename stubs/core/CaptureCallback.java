// Stand-in for CameraX's CameraCaptureCallback: each event does nothing unless overridden (the
// camera is a device that cannot run here).
package core;

public abstract class CaptureCallback {
    public void onCompleted(int captureConfigId, CaptureResult result) {
    }

    public void onCancelled(int captureConfigId) {
    }
}
