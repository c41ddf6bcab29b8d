// Stand-in for CameraX's settable surface of a surface edge (the camera is a device that cannot run
// here, so the surface future is never completed by a device).
package processing;

import futures.CompleterFuture;

public class SurfaceSource {
    public final CompleterFuture surfaceFuture = new CompleterFuture();

    public A2.a_2 getSurfaceFuture() {
        return surfaceFuture;
    }
}
