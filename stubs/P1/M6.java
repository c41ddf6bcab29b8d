// Stand-in for the renamed Hilt Preconditions.checkState.
package P1;

import support.Checks;

public final class M6 {
    private M6() {}

    public static void a(boolean expression, String message) {
        Checks.checkState(expression, message);
    }
}
