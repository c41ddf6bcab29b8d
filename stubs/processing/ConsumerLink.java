// Stand-in for the async function that turns a CameraX surface into a linked output (the camera is
// a device that cannot run here): the output is the surface itself.
package processing;

import util.futures.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import imaging.StreamInfo;

public final class ConsumerLink {
    public final ConsumerState consumer;
    public final SurfaceSource source;
    public final Object config;
    public final StreamInfo primary;
    public final StreamInfo secondary;

    public ConsumerLink(ConsumerState consumer, SurfaceSource source, Object config, StreamInfo primary, StreamInfo secondary) {
        this.consumer = consumer;
        this.source = source;
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ListenableFuture apply(Object surface) {
        CallbackToFutureAdapter.SafeFuture output = new CallbackToFutureAdapter.SafeFuture();
        output.delegate.complete(surface);
        return output;
    }
}
