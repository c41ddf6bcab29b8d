// Stand-in for Hilt's Preconditions.checkState under the name the Setting screen uses.
package support;

public final class Conditions {
    private Conditions() {}

    public static void checkState(boolean expression, String message) {
        Checks.checkState(expression, message);
    }
}
