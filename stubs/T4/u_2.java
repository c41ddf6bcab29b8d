// Stand-in for the renamed kotlinx.coroutines facade: j = launch$default, b = Job.cancel; both
// hand on to coroutines.CoroutineLauncher.
package T4;

import coroutines.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class u_2 {
    private u_2() {}

    public static c0_2 j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static void b(c0_2 job) {
        CoroutineLauncher.cancel(job);
    }
}
