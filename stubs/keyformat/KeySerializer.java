// Stand-in for Tink's KeySerializer as XChaCha20Poly1305ProtoSerialization makes it (the real one has
// a private constructor): the class of keys it is for. Nothing in the app serializes through it.
package keyformat;

public final class KeySerializer {
    public final Class keyClass;

    public KeySerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
