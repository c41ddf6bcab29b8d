// Stand-in for Tink's ParametersParser as XChaCha20Poly1305ProtoSerialization makes it (the real one
// has a private constructor): the key type URL it is for. Nothing in the app parses through it.
package keyformat;

import com.google.crypto.tink.util.Bytes;

public final class ParametersParser {
    public final Bytes typeUrl;

    public ParametersParser(Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
