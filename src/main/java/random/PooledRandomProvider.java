package random;

import jvm.Intrinsics;

import threads.IndexedThreadLocal;

import java.util.Random;

public final class PooledRandomProvider extends AbstractPlatformRandom {
    public final IndexedThreadLocal pool = new IndexedThreadLocal(4);

    @Override
    public final Random getImpl() {
        Object obj = this.pool.get();
        Intrinsics.d("get(...)", obj);
        return (Random) obj;
    }
}
