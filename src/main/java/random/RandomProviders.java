package random;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

import platform.ReflectSdkVersion;

public abstract class RandomProviders
{
    public static final DefaultRandom factory = new DefaultRandom();
    public static final AbstractPlatformRandom randomProvider;

    static
    {
        // A known SDK below 34 uses the per-thread pool; otherwise the platform's thread-local random
        Integer sdkVersion = ReflectSdkVersion.sdkVersion;
        randomProvider = sdkVersion != null && sdkVersion.intValue() < 34 ? new PooledRandomProvider() : new PlatformThreadLocalRandom();
    }
}
