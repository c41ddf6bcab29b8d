// Stand-in for kotlin.jvm.internal.Intrinsics under the long names of runtime.NullChecks,
// runtime.RuntimeChecks and kotlinruntime.NullChecks (they extend this class); hands on to K4.j_2.
// The code passes the name first, the value second.
package runtime;

public class NullChecks extends K4.j_2 {
    protected NullChecks() {}

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        e(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static void checkResult(String expression, Object value) {
        d(expression, value);
    }

    public static void throwUninitialized(String property) {
        g(property);
    }

    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }
}
