// Stand-in for CameraX's Futures.addCallback listener: when the future is done, hands its value
// or its failure to the callback. Mode 2 is the sign-in client's answer (SignInServiceStub), which
// the sign-in stand-in does not handle.
package util.futures;

import app.tasks.IndexedCallback;

import java.util.concurrent.ExecutionException;

public final class FutureListener implements Runnable {
    public final ListenableFuture future;
    public final int mode;
    public final IndexedCallback callback;

    public FutureListener(ListenableFuture future, int mode, IndexedCallback callback) {
        this.future = future;
        this.mode = mode;
        this.callback = callback;
    }

    public FutureListener(Object client, Object response, int mode, boolean flag) {
        this(null, mode, null);
    }

    @Override
    public void run() {
        if (mode == 2) {
            return;
        }
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.onFailure(e);
            return;
        } catch (RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
