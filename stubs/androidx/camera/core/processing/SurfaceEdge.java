// Stand-in for CameraX's SurfaceEdge, a surface between the camera and its consumers, as
// CameraLifecycleManager links it (the camera is a device that cannot run here).
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.StreamSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import util.futures.ListenableFuture;

public class SurfaceEdge {
    public final StreamSpec mStreamSpec;
    public final boolean mHasCameraTransform;
    public final SettableSurface mSettableSurface;
    public boolean mHasConsumer;
    public boolean mIsClosed;

    public SurfaceEdge(StreamSpec streamSpec, boolean hasCameraTransform, SettableSurface settableSurface) {
        this.mStreamSpec = streamSpec;
        this.mHasCameraTransform = hasCameraTransform;
        this.mSettableSurface = settableSurface;
    }

    public void checkNotClosed() {
        if (mIsClosed) {
            throw new IllegalStateException("Consumer is already closed");
        }
    }

    public void close() {
        mIsClosed = true;
    }

    /** The edge's surface; no device completes its future here. */
    public static class SettableSurface extends DeferrableSurface {
        public final CallbackToFutureAdapter.SafeFuture surfaceFuture = new CallbackToFutureAdapter.SafeFuture();

        public ListenableFuture getSurface() {
            return surfaceFuture;
        }
    }
}
