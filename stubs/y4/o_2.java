// Stand-in for the renamed kotlin.collections.CollectionsKt: i = addAll, the source first.
package y4;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    public static void i(Iterable source, ArrayList destination) {
        CollectionsKt.addAll(destination, source);
    }
}
