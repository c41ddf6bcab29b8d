// Stand-in for kotlin's AbstractPlatformRandom under a renamed name: the real one (a kotlin Random
// over the java.util.Random that getImpl gives).
package random;

public abstract class AbstractPlatformRandom extends kotlin.random.AbstractPlatformRandom {
}
