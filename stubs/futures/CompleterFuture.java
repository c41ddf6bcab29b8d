// Stand-in for CallbackToFutureAdapter's future: a listenable future that hands on to the JDK's
// CompletableFuture and is completed through its Completer.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CompleterFuture implements A2.a_2 {
    public final CompletableFuture<Object> delegate = new CompletableFuture<>();
    public Object tag;

    @Override
    public void a(Runnable listener, Executor executor) {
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
        return tag != null ? "CompleterFuture[" + tag + "]" : super.toString();
    }
}
