// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListFactory: hands on to
// collections.ListHelpers.
package collections;

public final class ListFactory extends ListHelpers {
    private ListFactory() {}
}
