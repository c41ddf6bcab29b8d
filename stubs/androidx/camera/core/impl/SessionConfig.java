// Stand-in for CameraX's SessionConfig (the camera is a device that cannot run here): as
// StateCallback reads it, the repeating request with its callbacks and tag; its OutputConfig holds
// the values CameraLifecycleManager.buildOutputConfig collects.
package androidx.camera.core.impl;

import androidx.camera.core.DynamicRange;

import java.util.List;

public final class SessionConfig {
    public final CaptureConfig mRepeatingCaptureConfig;

    public SessionConfig(CaptureConfig repeatingCaptureConfig) {
        this.mRepeatingCaptureConfig = repeatingCaptureConfig;
    }

    public static final class OutputConfig {
        public final DeferrableSurface surface;
        public final List sharedSurfaces;
        public final Integer mirrorMode;
        public final Integer surfaceGroupId;
        public final DynamicRange dynamicRange;

        public OutputConfig(DeferrableSurface surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId, DynamicRange dynamicRange) {
            this.surface = surface;
            this.sharedSurfaces = sharedSurfaces;
            this.mirrorMode = mirrorMode;
            this.surfaceGroupId = surfaceGroupId;
            this.dynamicRange = dynamicRange;
        }
    }
}
