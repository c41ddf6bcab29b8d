// Stand-in for CameraX's image info made from a capture result (the camera is a device that cannot
// run here).
package androidx.camera.core.internal;

import androidx.camera.core.impl.CameraCaptureResult;

public final class CameraCaptureResultImageInfo {
    public final CameraCaptureResult mCameraCaptureResult;

    public CameraCaptureResultImageInfo(CameraCaptureResult cameraCaptureResult) {
        this.mCameraCaptureResult = cameraCaptureResult;
    }
}
