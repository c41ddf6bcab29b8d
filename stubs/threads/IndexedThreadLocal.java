// Stand-in for a merged ThreadLocal under a renamed name: mode 4, the only one the code makes, is the
// anonymous ThreadLocal of kotlin.random.FallbackThreadLocalRandom and gives each thread its own
// java.util.Random.
package threads;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal {
    public final int mode;

    public IndexedThreadLocal(int mode) {
        this.mode = mode;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
