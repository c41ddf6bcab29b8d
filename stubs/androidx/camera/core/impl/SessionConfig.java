// Stand-in for CameraX's SessionConfig as StateCallback reads it: the repeating request with its
// callbacks and tag (the camera is a device that cannot run here).
package androidx.camera.core.impl;

public final class SessionConfig {
    public final CaptureConfig mRepeatingCaptureConfig;

    public SessionConfig(CaptureConfig repeatingCaptureConfig) {
        this.mRepeatingCaptureConfig = repeatingCaptureConfig;
    }
}
