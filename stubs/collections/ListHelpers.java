// Stand-in for kotlin.collections.CollectionsKt under the names collections.ListHelpers and
// collections.ListConverter (which extends it): toArrayList / toMutableList hand on to the real
// toMutableList; listOf to the real listOf (collections.ListFactory extends it).
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListHelpers {
    protected ListHelpers() {}

    public static ArrayList toArrayList(List list) {
        return (ArrayList) CollectionsKt.toMutableList((java.util.Collection) list);
    }

    public static ArrayList toMutableList(List list) {
        return toArrayList(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
