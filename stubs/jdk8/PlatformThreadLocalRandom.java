// Stand-in for kotlin's PlatformThreadLocalRandom under a renamed name: the JDK's random of the
// calling thread.
package jdk8;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformThreadLocalRandom extends random.AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
