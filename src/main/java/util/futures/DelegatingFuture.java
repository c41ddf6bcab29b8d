/*
 * Implements ListenableFuture by forwarding to a delegate future. The no-argument constructor
 * builds the delegate through CallbackToFutureAdapter.getFuture with a StatusListener resolver
 * tied to this object. The other constructor wraps a given future. listener holds a Completer that
 * subclasses use to fail the delegate.
 */
package util.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.tasks.StatusListener;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards every future method to delegate. Subclasses override only cancel and get, because
 * addListener and isDone are final.
 */
public class DelegatingFuture
implements ListenableFuture {
    public final ListenableFuture delegate;
    /**
     * Stays null until set elsewhere. Callers such as ChainedFuture check for null before using
     * it.
     */
    public CallbackToFutureAdapter.Completer listener;

    public DelegatingFuture() {
        StatusListener statusListener = new StatusListener(6, this);
        this.delegate = CallbackToFutureAdapter.getFuture(statusListener);
    }

    public DelegatingFuture(ListenableFuture listenableFuture) {
        // A null future throws NullPointerException here rather than on first use.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    public static DelegatingFuture wrap(ListenableFuture listenableFuture) {
        // An existing DelegatingFuture is returned as is, so wrapping never nests one wrapper
        // inside another.
        boolean bl = listenableFuture instanceof DelegatingFuture;
        DelegatingFuture delegatingFuture;
        if (bl) {
            delegatingFuture = (DelegatingFuture)listenableFuture;
        } else {
            delegatingFuture = new DelegatingFuture(listenableFuture);
        }
        return delegatingFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean bl) {
        return this.delegate.cancel(bl);
    }

    @Override
    public Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(l, timeUnit);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
