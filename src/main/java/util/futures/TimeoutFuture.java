/*
 * Resolves a completer from a future and puts a time limit on it. The future is first passed to
 * Futures.propagateTransform with true. If the future is still pending, a TimeoutTask is scheduled
 * on the scheduler to fail the completer after timeoutMillis. A DispatchRunnable holding the
 * scheduled task is then added as a listener on the future.
 */
package util.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import app.tasks.DispatchRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture
implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutFuture(ListenableFuture listenableFuture, ScheduledExecutorService backgroundExecutor, long l) {
        this.future = listenableFuture;
        this.scheduler = backgroundExecutor;
        this.timeoutMillis = l;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer settable) {
        Executor directExecutor = CameraXExecutors.directExecutor();
        ListenableFuture listenableFuture = this.future;
        Futures.propagateTransform(true, listenableFuture, settable, directExecutor);
        // A future that is already complete gets no timer, so nothing is scheduled in that case.
        boolean bl = listenableFuture.isDone();
        if (!bl) {
            long timeoutMillis = this.timeoutMillis;
            TimeoutTask timeoutTask = new TimeoutTask(settable, listenableFuture, timeoutMillis);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Example: timeoutMillis 500 makes the task fire 500 ms after this call unless
            // something else acts on the scheduled future first.
            ScheduledFuture scheduledFuture = this.scheduler.schedule(timeoutTask, timeoutMillis, timeUnit);
            DispatchRunnable dispatchRunnable = new DispatchRunnable(6, scheduledFuture);
            Executor directExecutor2 = CameraXExecutors.directExecutor();
            listenableFuture.addListener(dispatchRunnable, directExecutor2);
        }
        return "TimeoutFuture[" + listenableFuture + "]";
    }
}
