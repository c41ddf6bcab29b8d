// Stand-in for the renamed kotlin.collections.CollectionsKt: o = joinToString$default
// (mask bit 2 / 4: no prefix / postfix given), k = first, p = last, s = plus.
package y4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i {
    private i() {}

    public static String o(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object k(List list) {
        return CollectionsKt.first(list);
    }

    public static Object p(List list) {
        return CollectionsKt.last(list);
    }

    public static List s(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
