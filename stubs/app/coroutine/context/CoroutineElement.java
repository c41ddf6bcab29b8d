// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name: the real
// interface, with its key under the renamed key type.
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElement extends CoroutineContext.Element {
    @Override
    CoroutineKey getKey();
}
