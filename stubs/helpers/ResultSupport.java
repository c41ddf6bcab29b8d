// Stand-in for kotlin.ResultKt under a renamed name: hands on to the real throwOnFailure and
// createFailure.
package helpers;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
