/*
 * Carries either a success or a failure in one field: a Failure wrapper marks an error, and
 * anything else, including null, counts as success. isFailure and getOrNull both go through
 * exceptionOrNull, so the two always agree on which case applies.
 */
package app.util;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a successful value or a {@link Failure}.
 */
public final class Result<T> implements Serializable {

    public final Object value;
    public Result(Object val) {
        this.value = val;
    }

    public static <T> Result<T> success(T value) {
        return new Result<>(value);
    }

    public static <T> Result<T> failure(Throwable exception) {
        return new Result<>(new Failure(exception));
    }

    public final boolean isFailure() {
        return exceptionOrNull() != null;
    }

    @SuppressWarnings("unchecked")
    public final T getOrNull() {
        // A failure and a success holding null both return null here; isFailure tells them apart.
        return isFailure() ? null : (T) value;
    }

    /** Also reads kotlin's own failure values, which ResultKt.createFailure makes. */
    public final Throwable exceptionOrNull() {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return exceptionOrNull(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the stored values, so two failures are equal only when their Failure
        // wrappers are equal.
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        if (value instanceof Failure) {
            return value.toString();
        } else {
            return "Success(" + value + ")";
        }
    }


    /**
     * Any value that is not a Failure, null included, yields null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        } else {
            return null;
        }
    }

}
