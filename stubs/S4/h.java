// Stand-in for the renamed kotlin.text.StringsKt: D = trim, z = split (no ignoreCase, no limit).
package S4;

import java.util.List;
import kotlin.text.StringsKt;

public final class h {
    private h() {}

    public static CharSequence D(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> z(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
