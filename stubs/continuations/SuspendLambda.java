// Stand-in for the renamed kotlin.coroutines.jvm.internal.SuspendLambda: extends the real one, so
// kotlinx's launch and withContext run it, and maps its create(value, completion) onto
// f(completion, value), the name and argument order the code overrides.
package continuations;

import coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation f(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return f(completion instanceof Continuation ? (Continuation) completion : Continuation.of(completion), value);
    }
}
