/*
 * Caches a lazily computed value without a lock or volatile, so concurrent first calls can each
 * run the initializer.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazyImpl implements Lazy, Serializable {

    public Function0 initializer;
    public Object value;

    // Computes the value on first access without any locking.
    @Override
    public final Object getValue() {

        // The initializer runs only while value holds the UNINITIALIZED marker; after that it is
        // cleared, and the cached value is returned.
        if (value == Uninitialized.UNINITIALIZED) {

            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);

            value = init.invoke();

            this.initializer = null;

            return value;

        } else {
            return value;
        }

    }

    @Override
    public final String toString() {

        String text;

        if (value != Uninitialized.UNINITIALIZED) {
            text = String.valueOf(getValue());

        } else {
            text = "Lazy value not initialized yet.";
        }

        return text;

    }

}
