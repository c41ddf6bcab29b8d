/*
 * Maps an item pair to its second element, the text shown for that item, so the list of (amount,
 * label) pairs can be joined into one line; UndoClearListener passes LABEL_SELECTOR to
 * joinToString for this.
 */
package caldetia.support;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountLabelSelector extends Lambda implements Function1 {

    /**
     * Both shared instances take one argument, and kind 0 and any other kind return the same
     * value.
     */
    public static final AmountLabelSelector LABEL_SELECTOR = new AmountLabelSelector(1, 0);
    public static final AmountLabelSelector LABEL_SELECTOR_ALT = new AmountLabelSelector(1, 1);
    public final int kind;

    public AmountLabelSelector(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (CharSequence) pair.getSecond();
            default:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                return (CharSequence) pair2.getSecond();
        }
    }
}
