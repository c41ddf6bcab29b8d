// Stand-in for EmojiCompat's font-request metadata loader: fetches the emoji font through the font
// provider and reports to its callback (DispatchRunnable mode 5 does the loading).
package emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import fontrequest.FontFetcher;

import support.LoadCallback;

/**
 * Fetches the emoji font and returns the first one; unlike EmojiCompat's loader, cleanUp only
 * clears the callback and unregisters no content observer or handler callbacks.
 */
public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final FontFetcher fetcher;
    public LoadCallback callback;

    public FontLoader(Context context, FontRequest request, FontFetcher fetcher) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.fetcher = fetcher;
    }

    public FontsContractCompat.FontInfo fetchFont() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = fetcher.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
