// Stand-in for the renamed block of LifecycleCoroutineScope.launchWhenStarted: runs the given
// block once the scope's lifecycle is at least STARTED (the real whenStarted).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 implements Function2<Object, Continuation, Object> {
    private final s_2 scope;
    private final Function2 block;

    public q_2(s_2 scope, Function2 block, Continuation completion) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Continuation continuation) {
        return PausingDispatcherKt.whenStarted(scope.lifecycle, block, continuation);
    }
}
