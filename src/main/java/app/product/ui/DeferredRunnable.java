package app.product.ui;

import E.b_2;

import O.d_2;

public final class DeferredRunnable
    implements Runnable
{
    public final b_2 target;
    public final int mode;

    public DeferredRunnable(final b_2 future, final int mode)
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
