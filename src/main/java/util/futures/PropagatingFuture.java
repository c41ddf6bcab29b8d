/*
 * Resolves a CallbackToFutureAdapter completer from an existing future in one of two modes. In
 * mode 0 a DispatchRunnable holding the completer is added as a listener on the future. Any other
 * mode hands the future and completer to Futures.propagateTransform with false as its first
 * argument, where TimeoutFuture passes true. Each mode returns a label that names the wrapped
 * future.
 */
package util.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

import app.tasks.DispatchRunnable;

public final class PropagatingFuture
implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final ListenableFuture future;

    public PropagatingFuture(ListenableFuture listenableFuture, int n) {
        this.mode = n;
        this.future = listenableFuture;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer settable) {
        switch (this.mode) {
            case 0: {
                // The direct executor runs the listener on whichever thread completes the future,
                // with no extra hop.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(7, settable);
                Executor directExecutor = CameraXExecutors.directExecutor();
                ListenableFuture listenableFuture = this.future;
                listenableFuture.addListener(dispatchRunnable, directExecutor);
                return "transformVoidFuture [" + listenableFuture + "]";
            }
            default: {
                Executor directExecutor = CameraXExecutors.directExecutor();
                ListenableFuture listenableFuture = this.future;
                Futures.propagateTransform(false, listenableFuture, settable, directExecutor);
                return "nonCancellationPropagating[" + listenableFuture + "]";
            }
        }
    }
}
