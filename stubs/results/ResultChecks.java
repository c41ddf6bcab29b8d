// Stand-in for the renamed kotlin.ResultKt.throwOnFailure under the name results.ResultChecks.throwOnFailure: hands
// on to P1.e7.
package results;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        P1.e7.b(result);
    }
}
