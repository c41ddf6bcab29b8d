// Stand-in for Hilt's Preconditions (hilt-core is not on the class path): checkState throws
// IllegalStateException with the formatted message when the condition is false.
package dagger.hilt.internal;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, args));
        }
    }
}
