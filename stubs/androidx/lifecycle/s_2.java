// Stand-in for the renamed LifecycleCoroutineScope: the real lifecycleScope of an owner.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class s_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;
    public final Lifecycle lifecycle;

    public s_2(LifecycleCoroutineScope scope, Lifecycle lifecycle) {
        this.scope = scope;
        this.lifecycle = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
