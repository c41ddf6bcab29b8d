package util.futures;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask
implements Callable {
    public final X.i callback;
    public final A2.a_2 future;
    public final long timeoutMillis;

    public TimeoutTask(X.i settable, A2.a_2 listenableFuture, long l) {
        this.callback = settable;
        this.future = listenableFuture;
        this.timeoutMillis = l;
    }

    @Override
    public final Object call() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Future[");
        A2.a_2 listenableFuture = this.future;
        stringBuilder.append(listenableFuture);
        stringBuilder.append("] is not done within ");
        long l = this.timeoutMillis;
        stringBuilder.append(l);
        stringBuilder.append(" ms.");
        Object object = new TimeoutException(stringBuilder.toString());
        object = this.callback.b((Throwable)object);
        return object;
    }
}
