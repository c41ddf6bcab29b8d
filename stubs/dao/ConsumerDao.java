// Stand-in for CameraX's SurfaceProcessorNode (the camera is a device that cannot run here):
// sessions is its map of outputs, null until it has any.
package dao;

import effects.EffectMap;

public class ConsumerDao {
    public EffectMap sessions;
}
