// Stand-in for the renamed kotlin listOf(element): hands on to the real one.
package P1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h7 {
    private h7() {}

    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }
}
