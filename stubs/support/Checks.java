// Stand-in for the precondition checks (Hilt's and androidx.core's Preconditions): a false
// condition throws IllegalStateException (checkState) or IllegalArgumentException (checkArgument)
// with the message.
package support;

public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message, boolean expression) {
        checkState(expression, message);
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        checkArgument(null, expression);
    }
}
