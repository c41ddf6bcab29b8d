// Stand-in for androidx.concurrent's CallbackToFutureAdapter (concurrent-futures is not on the class
// path): getFuture makes a future and hands its completer to the resolver; the future hands on to
// the JDK's CompletableFuture and is completed through the Completer.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import util.futures.ListenableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    public static ListenableFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        SafeFuture future = new SafeFuture();
        completer.future = future;
        try {
            future.tag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            future.delegate.completeExceptionally(e);
        }
        return future;
    }

    /** attachCompleter starts the work that completes the future; what it returns tags the future. */
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    /** Completes the future it was made for. */
    public static class Completer {
        public SafeFuture future;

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

    /** The future getFuture returns. */
    public static class SafeFuture implements ListenableFuture {
        public final CompletableFuture<Object> delegate = new CompletableFuture<>();
        public Object tag;

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.whenComplete((value, failure) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return delegate.cancel(mayInterrupt);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public String toString() {
            return tag != null ? "SafeFuture[" + tag + "]" : super.toString();
        }
    }
}
