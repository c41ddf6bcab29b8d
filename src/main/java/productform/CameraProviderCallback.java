package productform;

import util.futures.UncheckedFuture;

import app.product.ui.DeferredRunnable;

/**
 * The add-product screen's name for DeferredRunnable: once the camera provider of the future is
 * ready, unbinds everything bound to the camera.
 */
public final class CameraProviderCallback implements Runnable {
    private final DeferredRunnable release;

    public CameraProviderCallback(UncheckedFuture future, int mode) {
        this.release = new DeferredRunnable(future, mode);
    }

    @Override
    public final void run() {
        release.run();
    }
}
