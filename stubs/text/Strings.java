// Stand-in for kotlin.text.StringsKt under the name text.Strings: hands on to the real one.
// indexOf(text, s, start, ignoreCase, mask) and lastIndexOf(mask, text, s) are the $default forms:
// a mask bit 2 / 4 takes the default start / ignoreCase.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {}

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
