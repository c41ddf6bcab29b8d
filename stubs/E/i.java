// Stand-in for CameraX's Futures under another renamed name: b waits for a future's value through
// interrupts; e completes a completer with a future's outcome once it is done and, when asked,
// cancels the future when the completer's future is cancelled.
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import util.futures.Futures;

public final class i {
    private i() {}

    public static Object b(Future future) throws ExecutionException {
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

    public static void e(boolean propagateCancel, A2.a_2 input, X.i completer, Executor executor) {
        input.a(() -> Futures.complete(input, completer), executor);
        if (propagateCancel) {
            completer.future.a(() -> {
                if (completer.future.isCancelled()) {
                    input.cancel(true);
                }
            }, Runnable::run);
        }
    }
}
