// Stand-in for a CameraX surface-processing node that is closed (the camera is a device that cannot run here).
package effects;

public interface EffectNode {
    void close();
}
