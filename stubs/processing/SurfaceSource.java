// Stand-in for CameraX's settable surface of a surface edge (the camera is a device that cannot run
// here, so the surface future is never completed by a device).
package processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import util.futures.ListenableFuture;

public class SurfaceSource {
    public final CallbackToFutureAdapter.SafeFuture surfaceFuture = new CallbackToFutureAdapter.SafeFuture();

    public ListenableFuture getSurfaceFuture() {
        return surfaceFuture;
    }
}
