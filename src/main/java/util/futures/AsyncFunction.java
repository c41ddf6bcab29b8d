/*
 * Maps an input value to a ListenableFuture. ChainedFuture calls apply once with its input
 * future's result.
 */
package util.futures;

public interface AsyncFunction {
    public ListenableFuture apply(Object input);
}
