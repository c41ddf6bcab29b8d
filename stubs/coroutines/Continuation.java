// Stand-in for the renamed kotlin.coroutines.Continuation: the real interface. A4.d_2 and
// app.coroutine.context.Continuation extend it; of() hands a continuation made by kotlinx to
// code typed with these names.
package coroutines;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Adapter of(kotlin.coroutines.Continuation real) {
        return real == null ? null : new Adapter(real);
    }

    /** A real continuation under the renamed names; every call goes to it. */
    final class Adapter implements A4.d_2, app.coroutine.context.Continuation {
        public final kotlin.coroutines.Continuation real;

        Adapter(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
