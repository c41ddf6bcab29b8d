// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: hands on to K4.j_2
// (name first, value second); throwNotInitialized = throwUninitializedPropertyAccessException.
package runtime;

public final class Intrinsics extends K4.j_2 {
    private Intrinsics() {}

    public static void throwNotInitialized(String property) {
        g(property);
    }
}
