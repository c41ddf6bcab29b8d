// Stand-in for the renamed kotlin.jvm.internal.Intrinsics; each method hands on to the real one.
// The code passes the name first, the value second. The other Intrinsics names (K4.Intrinsics,
// runtime.Intrinsics, jvm.Intrinsics) extend this class, so the long names live here too.
package K4;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        g(property);
    }
}
