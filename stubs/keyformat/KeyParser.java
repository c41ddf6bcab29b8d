// Stand-in for Tink's KeyParser as XChaCha20Poly1305ProtoSerialization makes it (the real one has a
// private constructor): the key type URL and the parse function it is for. Nothing in the app parses
// through it.
package keyformat;

import com.google.crypto.tink.util.Bytes;

public final class KeyParser {
    public final Bytes typeUrl;
    public final SerializationFunction function;

    public KeyParser(Bytes typeUrl, SerializationFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
