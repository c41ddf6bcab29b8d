// Stand-in for a merged library Runnable. Mode 3 (ChainedFuture) follows the chain's next future:
// when it is done, the chain completes with its outcome. A handler may also hold one
// (CalculatorCallbacks mode 4 only removes it again).
package util.futures;

public class NextFutureListener implements Runnable {
    public final Object owner;
    public final Object target;
    public final int mode;
    public final boolean flag;

    public NextFutureListener(Object owner, Object target, int mode, boolean flag) {
        this.owner = owner;
        this.target = target;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (mode == 3) {
            ChainedFuture chain = (ChainedFuture) owner;
            if (chain.listener != null) {
                Futures.complete((ListenableFuture) target, chain.listener);
            }
            chain.nextFuture = null;
        }
    }
}
