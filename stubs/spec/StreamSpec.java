// Stand-in for one output of CameraX's dual surface processing (the camera is a device that cannot
// run here).
package spec;

import android.util.Range;
import android.util.Size;

import imaging.DynamicRange;

public final class StreamSpec {
    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final Range frameRate;
    public final Object config;

    public StreamSpec(Size resolution, DynamicRange dynamicRange, Range frameRate, Object config) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRate = frameRate;
        this.config = config;
    }
}
