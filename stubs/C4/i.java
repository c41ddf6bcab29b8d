// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name C4.i: hands on
// to continuations.SuspendLambda, with create as f(A4.d_2, value), invokeSuspend as k, and invoke
// as g; invoke hands g the T4.s_2 and A4.d_2 the code casts its arguments to.
package C4;

import A4.d_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i extends continuations.SuspendLambda implements d_2 {
    public i(d_2 completion) {
        super(completion);
    }

    public abstract d_2 f(d_2 completion, Object value);

    public abstract Object g(Object scope, Object completion);

    public abstract Object k(Object result);

    @Override
    public final coroutines.Continuation f(coroutines.Continuation completion, Object value) {
        return f(asD2(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object invoke(Object scope, Object completion) {
        return g(T4.s_2.of((kotlinx.coroutines.CoroutineScope) scope), asD2((kotlin.coroutines.Continuation) completion));
    }

    private static d_2 asD2(kotlin.coroutines.Continuation completion) {
        return completion instanceof d_2 ? (d_2) completion : coroutines.Continuation.of(completion);
    }
}
