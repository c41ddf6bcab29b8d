// Stand-in for CameraX's CaptureConfig: a request's capture callbacks and its tag (the camera is a
// device that cannot run here).
package androidx.camera.core.impl;

import java.util.List;

public final class CaptureConfig {
    public final List mCameraCaptureCallbacks;
    public final Object mTagBundle;

    public CaptureConfig(List cameraCaptureCallbacks, Object tagBundle) {
        this.mCameraCaptureCallbacks = cameraCaptureCallbacks;
        this.mTagBundle = tagBundle;
    }
}
