// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListConverter: hands on to
// collections.ListHelpers.
package collections;

public final class ListConverter extends ListHelpers {
    private ListConverter() {}
}
