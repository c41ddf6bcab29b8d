// Stand-in for CameraX's input info of a linked surface output (the camera is a device that cannot
// run here).
package imaging;

import android.util.Range;
import android.util.Size;

import surface.SurfaceConfig;

public final class StreamInfo {
    public final Size inputSize;
    public final Size resolution;
    public final SurfaceConfig camera;
    public final DynamicRange dynamicRange;
    public final Range frameRate;

    public StreamInfo(Size inputSize, Size resolution, SurfaceConfig camera, DynamicRange dynamicRange, Range frameRate) {
        this.inputSize = inputSize;
        this.resolution = resolution;
        this.camera = camera;
        this.dynamicRange = dynamicRange;
        this.frameRate = frameRate;
    }
}
