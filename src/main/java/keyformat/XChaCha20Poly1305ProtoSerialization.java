/*
 * Builds Tink's proto serialization objects for XChaCha20-Poly1305 parameters and keys in a static
 * initializer, so all four are ready as soon as the class is loaded. The serializers are tied to
 * the parameter and key classes, and the parsers to the key type URL.
 */
package keyformat;

import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

/**
 * The type URL is built once and shared by PARAMETERS_PARSER and KEY_PARSER, so both carry the same string.
 */
public abstract class XChaCha20Poly1305ProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER;
    public static final ParametersParser PARAMETERS_PARSER;
    public static final KeySerializer KEY_SERIALIZER;
    public static final KeyParser KEY_PARSER;
    static {
        // toBytesFromPrintableAscii rejects non-printable characters, so such a URL would make
        // class loading fail.
        Bytes keyTypeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        PARAMETERS_SERIALIZER = new ParametersSerializer(XChaCha20Poly1305Parameters.class);
        PARAMETERS_PARSER = new ParametersParser(keyTypeUrl);
        KEY_SERIALIZER = new KeySerializer(XChaCha20Poly1305Key.class);
        KEY_PARSER = new KeyParser(keyTypeUrl, new SerializationFunction(4));
    }
}
