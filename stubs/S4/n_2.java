// Stand-in for the renamed kotlin.text.StringsKt (number conversions): b = toBigDecimalOrNull.
package S4;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    public static BigDecimal b(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
