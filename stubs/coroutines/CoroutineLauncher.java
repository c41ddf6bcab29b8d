// Stand-in for kotlinx.coroutines' launch$default and Job.cancel; hands on to the real ones.
// mask bit 1: no context given (EmptyCoroutineContext); the start is always the default.
// The returned handle is a T4.c0_2, the other name of the Job, so it can be stored under either.
package coroutines;

import T4.c0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new c0_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    public static void cancel(JobHandle handle) {
        handle.job.cancel(null);
    }
}
