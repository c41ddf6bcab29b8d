package util.futures;

import app.common.Executors2;

import app.tasks.DispatchRunnable;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Fails settable with a TimeoutException if future is not done within timeoutMillis.
 */
public final class TimeoutFuture
implements X.j_2 {
    public final A2.a_2 future;
    public final D.e scheduler;
    public final long timeoutMillis;

    public TimeoutFuture(A2.a_2 listenableFuture, D.e backgroundExecutor, long l) {
        this.future = listenableFuture;
        this.scheduler = backgroundExecutor;
        this.timeoutMillis = l;
    }

    @Override
    public final Object i(X.i settable) {
        D.a_2 directExecutor = Executors2.directExecutor();
        A2.a_2 listenableFuture = this.future;
        // Linked first, so an already finished future settles settable before any timer exists.
        E.i.e(true, listenableFuture, settable, directExecutor);
        boolean bl = listenableFuture.isDone();
        // A done future needs no timer. Otherwise the scheduled task is handed to
        // DispatchRunnable, which runs when future completes.
        if (!bl) {
            long timeoutMillis = this.timeoutMillis;
            TimeoutTask timeoutTask = new TimeoutTask(settable, listenableFuture, timeoutMillis);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            ScheduledFuture scheduledFuture = this.scheduler.schedule(timeoutTask, timeoutMillis, timeUnit);
            DispatchRunnable dispatchRunnable = new DispatchRunnable(6, scheduledFuture);
            D.a_2 directExecutor2 = Executors2.directExecutor();
            listenableFuture.a(dispatchRunnable, directExecutor2);
        }
        return "TimeoutFuture[" + listenableFuture + "]";
    }
}
