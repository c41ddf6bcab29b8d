// Stand-in for the renamed kotlin.text.StringsKt: D = trim, z = split (no ignoreCase, no limit),
// i / j = contains (a string / a character), q = last, A = substring of a range.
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

    public static boolean i(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean j(String text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static char q(String text) {
        return StringsKt.last(text);
    }

    public static String A(String text, P4.c_2 range) {
        return StringsKt.substring(text, range.range);
    }
}
