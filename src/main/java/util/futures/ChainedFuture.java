/*
 * Chains two asynchronous steps. run waits for inputFuture, passes its value to the function,
 * stores the resulting future in nextFuture and adds a listener to it. cancel and run hand over
 * the cancel flag through a one-slot queue, and doneLatch opens once run has finished. The get
 * methods wait for input, then the latch, then the next future, and only then read the delegate.
 * Failures of the input or of the function go to the listener completer when one is set.
 */
package util.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture
extends DelegatingFuture
implements Runnable {
    /**
     * Holds the mayInterrupt flag of a successful cancel, so run can cancel a future it created
     * afterwards with the same flag.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down once in run's finally, so the get methods can wait until nextFuture is settled.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public AsyncFunction function;
    public ListenableFuture inputFuture;
    public volatile ListenableFuture nextFuture;

    public ChainedFuture(AsyncFunction asyncFunction, ListenableFuture listenableFuture) {
        this.function = asyncFunction;
        // A null input future throws NullPointerException here, before anything is stored.
        listenableFuture.getClass();
        this.inputFuture = listenableFuture;
    }

    // Retries take() through interrupts and restores the interrupt flag afterwards
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        int n = 0;
        while (true) {
            Object t;
            try {
                t = linkedBlockingQueue.take();
            }
            catch (InterruptedException interruptedException) {
                // The interrupt is remembered and the wait retried, so the method returns only
                // with a value. The flag is restored afterwards so callers still see it.
                n = 1;
                continue;
            }
            catch (Throwable throwable) {
                if (n != 0) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            if (n != 0) {
                Thread.currentThread().interrupt();
            }
            return t;
        }
    }

    @Override
    public boolean cancel(boolean bl) {
        // The chain is torn down only if the delegate's own cancel succeeded. Future.cancel
        // succeeds at most once, so the one-slot queue never gets a second flag that would block.
        boolean cancelled = this.delegate.cancel(bl);
        int n = 0;
        if (cancelled) {
            LinkedBlockingQueue linkedBlockingQueue = this.cancelQueue;
            Boolean bl2 = bl;
            while (true) {
                try {
                    linkedBlockingQueue.put(bl2);
                }
                catch (InterruptedException interruptedException) {
                    n = 1;
                    continue;
                }
                catch (Throwable throwable) {
                    if (n != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw throwable;
                }
                if (n != 0) {
                    Thread.currentThread().interrupt();
                }
                // Input and next are both cancelled with the caller's flag. Either may already be
                // null after run's cleanup or before apply.
                Future future = this.inputFuture;
                if (future != null) {
                    future.cancel(bl);
                }
                Future future2 = this.nextFuture;
                if (future2 != null) {
                    future2.cancel(bl);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Waiting in chain order makes super.get read the delegate only after the input, run and
        // the next future are all complete. An input failure is thrown here from the input's own
        // get.
        if (!super.isDone()) {
            ListenableFuture object = this.inputFuture;
            if (object != null) {
                object.get();
            }
            this.doneLatch.await();
            if ((object = this.nextFuture) != null) {
                object.get();
            }
        }
        return super.get();
    }

    @Override
    public void run() {
        try {
            Object input;
            try {
                // Lets the ExecutionException handler below compile
                if (false) {
                    throw (ExecutionException) null;
                }
                // Blocks until the input completes, ignoring interrupts, so run must execute on a
                // thread that may block.
                input = Futures.getUninterruptibly(this.inputFuture);
            }
            catch (CancellationException cancellationException) {
                // A cancelled input cancels this future without interrupting.
                this.cancel(false);
                return;
            }
            catch (ExecutionException executionException) {
                Throwable cause = executionException.getCause();
                CallbackToFutureAdapter.Completer completer = this.listener;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            // The function is applied outside the ExecutionException handler, so an exception it
            // throws lands in the generic handlers below.
            ListenableFuture next = this.function.apply(input);
            this.nextFuture = next;
            // If cancel won the race, the flag is taken from the queue. take blocks until cancel's
            // put, which follows its delegate.cancel, so the new future is cancelled with the
            // caller's flag.
            if (!this.delegate.isCancelled()) {
                next.addListener(new NextFutureListener(this, next, 3, false), CameraXExecutors.directExecutor());
                return;
            }
            next.cancel((Boolean) ChainedFuture.takeUninterruptibly(this.cancelQueue));
            this.nextFuture = null;
        }
        catch (UndeclaredThrowableException undeclaredThrowableException) {
            Throwable cause = undeclaredThrowableException.getCause();
            CallbackToFutureAdapter.Completer completer = this.listener;
            if (completer != null) {
                completer.setException(cause);
            }
            return;
        }
        catch (Exception exception) {
            CallbackToFutureAdapter.Completer completer = this.listener;
            if (completer != null) {
                completer.setException(exception);
            }
            return;
        }
        catch (Error error) {
            CallbackToFutureAdapter.Completer completer = this.listener;
            if (completer != null) {
                completer.setException(error);
            }
            return;
        }
        finally {
            // Dropping function and input releases them after a single run, and the count-down
            // frees waiting get calls on every path.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is converted to nanoseconds so each wait can subtract its measured time.
        // Example: 100 ms becomes 100,000,000 ns, and an input that takes 30 ms leaves 70,000,000
        // for the latch.
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        if (!super.isDone()) {
            if (timeUnit != timeUnit2) {
                l = timeUnit2.convert(l, timeUnit);
                timeUnit = timeUnit2;
            }
            ListenableFuture future = this.inputFuture;
            if (future != null) {
                long l2 = System.nanoTime();
                future.get(l, timeUnit);
                l -= Math.max(0L, System.nanoTime() - l2);
            }
            long l3 = System.nanoTime();
            // If run has not finished within the remaining time, a TimeoutException is thrown
            // before the next future is looked at.
            if (this.doneLatch.await(l, timeUnit)) {
                l -= Math.max(0L, System.nanoTime() - l3);
                ListenableFuture future2 = this.nextFuture;
                if (future2 != null) {
                    future2.get(l, timeUnit);
                }
            } else {
                throw new TimeoutException();
            }
        }
        return super.get(l, timeUnit);
    }
}
