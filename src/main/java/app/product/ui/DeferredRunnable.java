package app.product.ui;

import util.futures.UncheckedFuture;

import O.d_2;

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
     * The value from target must be a d_2, or the cast throws.
     */
    @Override
    public final void run()
    {
        ((d_2) target.get()).f();
    }
}
