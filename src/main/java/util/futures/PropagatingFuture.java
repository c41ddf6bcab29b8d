package util.futures;

import app.common.Executors2;

import app.tasks.DispatchRunnable;

/**
 * Mode 0 runs DispatchRunnable(7, settable) on the completing thread when future finishes. Other
 * modes link future to settable with false, where TimeoutFuture passes true. The returned string
 * is only a description label.
 */
public final class PropagatingFuture
implements X.j_2 {
    public final int mode;
    public final A2.a_2 future;

    public PropagatingFuture(A2.a_2 listenableFuture, int n) {
        this.mode = n;
        this.future = listenableFuture;
    }

    @Override
    public final Object i(X.i settable) {
        switch (this.mode) {
            case 0: {
                DispatchRunnable dispatchRunnable = new DispatchRunnable(7, settable);
                D.a_2 directExecutor = Executors2.directExecutor();
                A2.a_2 listenableFuture = this.future;
                listenableFuture.a(dispatchRunnable, directExecutor);
                return "transformVoidFuture [" + listenableFuture + "]";
            }
            default: {
                D.a_2 directExecutor = Executors2.directExecutor();
                A2.a_2 listenableFuture = this.future;
                E.i.e(false, listenableFuture, settable, directExecutor);
                return "nonCancellationPropagating[" + listenableFuture + "]";
            }
        }
    }
}
