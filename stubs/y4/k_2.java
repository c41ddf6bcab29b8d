// Stand-in for the renamed kotlin.collections.CollectionsKt: h = collectionSizeOrDefault(10).
package y4;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class k_2 {
    private k_2() {}

    public static int h(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
