// Stand-in for the renamed kotlinx.coroutines.CoroutineScope: the real interface. of() hands a
// scope made by kotlinx (a coroutine's receiver) to code typed with this name.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    static s_2 of(CoroutineScope real) {
        if (real == null || real instanceof s_2) {
            return (s_2) real;
        }
        return new Adapter(real);
    }

    /** A real scope under the renamed names; its context is the real one. */
    final class Adapter implements scope.CoroutineScope {
        public final CoroutineScope real;

        Adapter(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
