// Stand-in for EmojiCompat's metadata reader: keeps the mapped font data as it is (read-only); the
// emoji table inside it is not read here.
package support;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class MetadataParser {
    private MetadataParser() {}

    public static ByteBuffer parse(MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
