// Stand-in for kotlin's default Random (kotlin.random.Random.Default, whose constructor is private):
// RandomProviders keeps one; nothing in the app draws from it.
package random;

public final class DefaultRandom {
}
