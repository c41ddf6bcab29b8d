// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name:
// COROUTINE_SUSPENDED is the real marker a suspending call returns.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
