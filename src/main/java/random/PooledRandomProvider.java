package random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;
import threads.IndexedThreadLocal;

import java.util.Random;

public final class PooledRandomProvider extends AbstractPlatformRandom {
    public final IndexedThreadLocal pool = new IndexedThreadLocal(4);

    @Override
    public final Random getImpl() {
        Object obj = this.pool.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
