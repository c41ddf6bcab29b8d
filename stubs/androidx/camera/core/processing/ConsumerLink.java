// Stand-in for the async function (a lambda of CameraX's SurfaceEdge.createSurfaceOutputFuture) that
// turns the edge's surface into a linked surface output (the camera is a device that cannot run
// here): the output is the surface itself.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import util.futures.ListenableFuture;

public final class ConsumerLink {
    public final SurfaceEdge consumer;
    public final SurfaceEdge.SettableSurface source;
    public final int format;
    public final SurfaceOutput.CameraInputInfo primary;
    public final SurfaceOutput.CameraInputInfo secondary;

    public ConsumerLink(SurfaceEdge consumer, SurfaceEdge.SettableSurface source, int format, SurfaceOutput.CameraInputInfo primary,
            SurfaceOutput.CameraInputInfo secondary) {
        this.consumer = consumer;
        this.source = source;
        this.format = format;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ListenableFuture apply(Object surface) {
        CallbackToFutureAdapter.SafeFuture output = new CallbackToFutureAdapter.SafeFuture();
        output.delegate.complete(surface);
        return output;
    }
}
