// Stand-in for the renamed FontsContractCompat.FontInfo: the real one, with its result code and uri
// also as fields.
package fontinfo;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontInfo extends FontsContractCompat.FontInfo {
    public final int resultCode;
    public final Uri uri;

    public FontInfo(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
