// Stand-in for kotlin's default Random under a renamed name: RandomProviders keeps one; nothing in
// the app draws from it.
package random;

public final class DefaultRandom {
}
