// Stand-in for CameraX's StreamSpec (the camera is a device that cannot run here): the values
// CameraLifecycleManager.buildStreamSpec collects; resolution is the stream's size.
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.DynamicRange;

public final class StreamSpec {
    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final Range expectedFrameRateRange;
    public final Config implementationOptions;
    public final Boolean zslDisabled;

    public StreamSpec(Size resolution, DynamicRange dynamicRange, Range expectedFrameRateRange, Config implementationOptions, Boolean zslDisabled) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
