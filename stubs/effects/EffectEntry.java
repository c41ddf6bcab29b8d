// Stand-in for CameraX's SurfaceEdge, an output of a processing node (the camera is a device that
// cannot run here).
package effects;

public interface EffectEntry {
    void close();
}
