// Stand-in for CallbackToFutureAdapter.Completer (concurrent-futures is not on the class path):
// completes the future it was made for.
package futures;

public class Completer {
    public CompleterFuture future;

    public boolean set(Object value) {
        return future != null && future.delegate.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future != null && future.delegate.completeExceptionally(failure);
    }

    public boolean setCancelled() {
        return future != null && future.cancel(true);
    }
}
