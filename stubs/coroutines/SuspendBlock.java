// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendBlock
// (suspending.SuspendBlock extends it): hands on to continuations.SuspendLambda, with create as
// create(app.coroutine.context.Continuation, value), the name and argument order the code overrides.
package coroutines;

import continuations.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements app.coroutine.context.Continuation {
    public SuspendBlock(app.coroutine.context.Continuation completion) {
        super(completion);
    }

    public abstract app.coroutine.context.Continuation create(app.coroutine.context.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation f(Continuation completion, Object value) {
        return create(completion == null || completion instanceof app.coroutine.context.Continuation
                ? (app.coroutine.context.Continuation) completion : Continuation.of(completion), value);
    }
}
