// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name: only ever
// passed as null.
package runtime;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
