// Stand-in for CameraX's DualSurfaceProcessor (the camera is a device that cannot run here): once
// released is set, refresh() has nothing left to release.
package render;

public class RenderSurface {
    public boolean released;

    public void refresh() {
    }
}
