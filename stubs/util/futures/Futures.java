// Stand-in for CameraX's Futures utilities: transformAsync chains a future through an async function;
// getUninterruptibly waits for a future's value through interrupts; propagateTransform completes a
// completer with a future's outcome (as it is: the function is the identity) once it is done and,
// when asked, cancels the future when the completer's future is cancelled.
package util.futures;

import androidx.camera.core.processing.ConsumerLink;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    private Futures() {}

    /** When input is done, runs function on its value on executor; the result follows the future function returns. */
    public static DelegatingFuture transformAsync(ListenableFuture input, ConsumerLink function, Executor executor) {
        ListenableFuture output = CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    ListenableFuture next = function.apply(input.get());
                    next.addListener(() -> complete(next, completer), Runnable::run);
                } catch (Throwable failure) {
                    fail(failure, completer);
                }
            }, executor);
            return "transformAsync[" + input + "]";
        });
        return DelegatingFuture.wrap(output);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void propagateTransform(boolean propagateCancellation, ListenableFuture input,
            CallbackToFutureAdapter.Completer completer, Executor executor) {
        input.addListener(() -> complete(input, completer), executor);
        if (propagateCancellation) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) {
                    input.cancel(true);
                }
            }, Runnable::run);
        }
    }

    public static void complete(ListenableFuture done, CallbackToFutureAdapter.Completer completer) {
        try {
            completer.set(done.get());
        } catch (Throwable failure) {
            fail(failure, completer);
        }
    }

    private static void fail(Throwable failure, CallbackToFutureAdapter.Completer completer) {
        if (failure instanceof CancellationException) {
            completer.setCancelled();
        } else if (failure instanceof ExecutionException && failure.getCause() != null) {
            completer.setException(failure.getCause());
        } else {
            if (failure instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            completer.setException(failure);
        }
    }
}
