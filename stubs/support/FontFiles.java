// Stand-in for TypefaceCompatUtil.mmap: maps a font file from a content uri (null when it cannot).
package support;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class FontFiles {
    private FontFiles() {}

    public static MappedByteBuffer map(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
