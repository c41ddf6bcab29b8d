// Stand-in for kotlin's lazy(LazyThreadSafetyMode.NONE, initializer) under the renamed name
// P1.c7: hands on to support.LazyFactory.
package P1;

import kotlin.jvm.functions.Function0;

public final class c7 {
    private c7() {}

    @SuppressWarnings("rawtypes")
    public static x4.b_2 a(Function0 initializer) {
        return support.LazyFactory.create(initializer);
    }
}
