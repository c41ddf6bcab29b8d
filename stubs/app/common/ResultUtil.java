// Stand-in for the renamed kotlin.ResultKt.throwOnFailure under the name
// app.common.ResultUtil.check: hands on to P1.e7.
package app.common;

public final class ResultUtil {
    private ResultUtil() {}

    public static void check(Object result) {
        P1.e7.b(result);
    }
}
