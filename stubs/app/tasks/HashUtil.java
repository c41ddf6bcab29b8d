// Stand-in for the compiler's data-class helpers under a renamed name: combine folds one more
// field into a hash, append concatenates two strings, concat puts two numbers into a message.
package app.tasks;

import java.util.Objects;

public final class HashUtil {
    private HashUtil() {}

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
