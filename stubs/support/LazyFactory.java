// Stand-in for kotlin's lazy(LazyThreadSafetyMode.NONE, initializer) under a renamed name: the
// real lazy, seen under the renamed Lazy names (x4.b_2, lazyinit.LazyValue, app.util.Lazy).
package support;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyFactory {
    private LazyFactory() {}

    public static x4.b_2 create(Function0 initializer) {
        return new Value(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    private static final class Value implements x4.b_2 {
        private final kotlin.Lazy real;

        Value(kotlin.Lazy real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
