// Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayConverter: hands on to
// collections.ArrayHelpers.
package collections;

public final class ArrayConverter extends ArrayHelpers {
    private ArrayConverter() {}
}
