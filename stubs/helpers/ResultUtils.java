// Stand-in for the renamed kotlin.ResultKt.throwOnFailure under the name helpers.ResultUtils.throwOnFailure: hands
// on to P1.e7.
package helpers;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        P1.e7.b(result);
    }
}
