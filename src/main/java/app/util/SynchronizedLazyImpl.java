/*
 * Computes a value once from a supplied function and caches it for every thread. The volatile
 * field lets readers skip the lock once a result exists. The lock is this instance, so outside
 * code that synchronizes on the same object contends with initialization.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl implements Lazy, Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.UNINITIALIZED;
        this.lock = this;
    }

    // Double-checked locking; the initializer is dropped once the value is computed.
    @Override
    public final Object getValue() {
        final Object localValue = this.value;
        if (localValue != Uninitialized.UNINITIALIZED) {
            return localValue;

        } else {
            synchronized (lock) {
                // Re-reading under the lock catches a value that another thread stored while this
                // one waited.
                final Object current = this.value;
                Object result;
                if (current != Uninitialized.UNINITIALIZED) {
                    result = current;
                } else {
                    final Function0 init = this.initializer;
                    Intrinsics.checkNotNull(init);
                    // If invoke throws, value stays UNINITIALIZED and the initializer is kept, so
                    // the next call retries.
                    result = init.invoke();
                    this.value = result;
                    this.initializer = null;
                }
                return result;
            }
        }
    }

    @Override
    public final String toString() {
        String text;
        // toString never forces initialization; it reads the value only once it is set.
        if (value != Uninitialized.UNINITIALIZED) {
            text = String.valueOf(this.getValue());
        } else {
            text = "Lazy value not initialized yet.";
        }
        return text;
    }

}
