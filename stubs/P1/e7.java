// Stand-in for the renamed kotlin.ResultKt.throwOnFailure: hands on to the real one.
package P1;

import kotlin.ResultKt;

public final class e7 {
    private e7() {}

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
