// Stand-in for the builder of Tink's AesGcmKeyFormat message under the name KeyFormat uses: the
// real protobuf-lite builder.
package keyformat;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormatBuilder extends GeneratedMessageLite.Builder {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
