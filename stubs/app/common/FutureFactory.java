// Stand-in for CallbackToFutureAdapter.getFuture: makes a future and hands its completer to the resolver.
package app.common;

import futures.CompleterFuture;

public final class FutureFactory {
    private FutureFactory() {}

    public static A2.a_2 create(X.j_2 resolver) {
        X.i completer = new X.i();
        CompleterFuture future = new CompleterFuture();
        completer.future = future;
        try {
            future.tag = resolver.i(completer);
        } catch (Exception e) {
            future.delegate.completeExceptionally(e);
        }
        return future;
    }
}
