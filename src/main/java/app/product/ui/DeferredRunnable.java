package app.product.ui;

import util.futures.UncheckedFuture;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class DeferredRunnable
    implements Runnable
{
    public final UncheckedFuture target;
    public final int mode;

    public DeferredRunnable(final UncheckedFuture future, final int mode)
    {
        this.target = future;
        this.mode = mode;
    }

    /**
     * The value from target must be a ProcessCameraProvider, or the cast throws.
     */
    @Override
    public final void run()
    {
        ((ProcessCameraProvider) target.get()).unbindAll();
    }
}
