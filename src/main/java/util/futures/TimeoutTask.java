/*
 * Fails a completer with a TimeoutException whose message names the future and the limit, in the
 * form "Future[<future>] is not done within 500 ms.". TimeoutFuture schedules it to run after the
 * time limit.
 */
package util.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask
implements Callable {
    public final CallbackToFutureAdapter.Completer callback;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutTask(CallbackToFutureAdapter.Completer settable, ListenableFuture listenableFuture, long l) {
        this.callback = settable;
        this.future = listenableFuture;
        this.timeoutMillis = l;
    }

    @Override
    public final Object call() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Future[");
        ListenableFuture listenableFuture = this.future;
        stringBuilder.append(listenableFuture);
        stringBuilder.append("] is not done within ");
        long l = this.timeoutMillis;
        stringBuilder.append(l);
        stringBuilder.append(" ms.");
        Object object = new TimeoutException(stringBuilder.toString());
        object = this.callback.setException((Throwable)object);
        return object;
    }
}
