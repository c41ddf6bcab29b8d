// Stand-in for CameraX's DefaultSurfaceProcessor (the camera is a device that cannot run here):
// once released is set, refresh() has nothing left to release.
package effects;

public class EffectSurface {
    public boolean released;

    public void refresh() {
    }
}
