/*
 * Wraps one non-null Throwable as a value. Equality and hashing delegate to the wrapped exception,
 * which for a plain Throwable means identity.
 */
package app.util;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/*
 * Failure
 *
 * Container class for a single exception
 *
 */
public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        // Rejecting null here keeps hashCode and toString from ever meeting a null exception.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure fail = (Failure) other;
        return Intrinsics.areEqual(this.exception, fail.exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
