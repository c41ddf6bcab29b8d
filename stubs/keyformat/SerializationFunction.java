// Stand-in for the merged function object of Tink's serialization lambdas:
// XChaCha20Poly1305ProtoSerialization makes kind 4, the key parse function, which nothing in the app
// calls.
package keyformat;

public final class SerializationFunction {
    public final int kind;

    public SerializationFunction(int kind) {
        this.kind = kind;
    }
}
