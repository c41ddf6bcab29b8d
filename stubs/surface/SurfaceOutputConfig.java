// Stand-in for CameraX's SessionConfig.OutputConfig (the camera is a device that cannot run here):
// the values CameraLifecycleManager.buildOutputConfig collects.
package surface;

import imaging.DynamicRange;

import java.util.List;

public final class SurfaceOutputConfig {
    public final OutputSurface surface;
    public final List sharedSurfaces;
    public final Integer mirrorMode;
    public final Integer surfaceGroupId;
    public final DynamicRange dynamicRange;

    public SurfaceOutputConfig(OutputSurface surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId, DynamicRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
