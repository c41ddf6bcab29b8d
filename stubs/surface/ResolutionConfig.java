// Stand-in for CameraX's StreamSpec (the camera is a device that cannot run here): the values
// CameraLifecycleManager.buildResolutionConfig collects; size is the stream's resolution.
package surface;

import android.util.Range;
import android.util.Size;

import imaging.DynamicRange;

import options.MirrorMode;

public final class ResolutionConfig {
    public final Size size;
    public final DynamicRange dynamicRange;
    public final Range expectedFrameRateRange;
    public final MirrorMode mirrorMode;
    public final Boolean zslDisabled;

    public ResolutionConfig(Size size, DynamicRange dynamicRange, Range expectedFrameRateRange, MirrorMode mirrorMode, Boolean zslDisabled) {
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.mirrorMode = mirrorMode;
        this.zslDisabled = zslDisabled;
    }
}
