// Stand-in for CameraX's SurfaceProcessorNode (the camera is a device that cannot run here):
// mOutput is its map of output edges, null until it has any.
package androidx.camera.core.processing;

import java.util.HashMap;

public class SurfaceProcessorNode {
    public Out mOutput;

    /** The node's outputs: its values are the output edges. */
    public static class Out extends HashMap<Object, SurfaceEdge> {
    }
}
