// Stand-in for CameraX's capture result handed on to a child use case under the child's tag (the
// camera is a device that cannot run here): its timestamp is the base result's.
package androidx.camera.core.streamsharing;

import androidx.camera.core.impl.CameraCaptureResult;

public final class VirtualCameraCaptureResult implements CameraCaptureResult {
    public final CameraCaptureResult mBaseCameraCaptureResult;
    public final Object mTagBundle;
    public final long mTimestamp;

    public VirtualCameraCaptureResult(CameraCaptureResult baseCameraCaptureResult, Object tagBundle, long timestamp) {
        this.mBaseCameraCaptureResult = baseCameraCaptureResult;
        this.mTagBundle = tagBundle;
        this.mTimestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return mBaseCameraCaptureResult != null ? mBaseCameraCaptureResult.getTimestamp() : mTimestamp;
    }
}
