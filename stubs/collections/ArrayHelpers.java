// Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayHelpers (ArrayConverter
// extends it): asList hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings("rawtypes")
public class ArrayHelpers {
    protected ArrayHelpers() {}

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
