// Stand-in for the renamed kotlin.text.StringsKt: h = replace(old, new) without ignoreCase.
package S4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static String h(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
