// Stand-in for kotlin.text.StringsKt under the name text.StringUtil: hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtil extends Strings {
    private StringUtil() {}

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
