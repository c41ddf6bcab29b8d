// Stand-in for the renamed kotlin.text.StringsKt (number conversions): c = toIntOrNull,
// d = toLongOrNull.
package S4;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    public static Integer c(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long d(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
