// Stand-in for CameraX's Futures utilities: transformAsync chains a future through an async function.
package util.futures;

import app.common.FutureFactory;

import processing.ConsumerLink;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {}

    /** When input is done, runs function on its value on executor; the result follows the future function returns. */
    public static DelegatingFuture transformAsync(A2.a_2 input, ConsumerLink function, Executor executor) {
        A2.a_2 output = FutureFactory.create(completer -> {
            input.a(() -> {
                try {
                    A2.a_2 next = function.apply(input.get());
                    next.a(() -> complete(next, completer), Runnable::run);
                } catch (Throwable failure) {
                    fail(failure, completer);
                }
            }, executor);
            return "transformAsync[" + input + "]";
        });
        return DelegatingFuture.wrap(output);
    }

    public static void complete(A2.a_2 done, X.i completer) {
        try {
            completer.set(done.get());
        } catch (Throwable failure) {
            fail(failure, completer);
        }
    }

    private static void fail(Throwable failure, X.i completer) {
        if (failure instanceof CancellationException) {
            completer.setCancelled();
        } else if (failure instanceof ExecutionException && failure.getCause() != null) {
            completer.b(failure.getCause());
        } else {
            if (failure instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            completer.b(failure);
        }
    }
}
