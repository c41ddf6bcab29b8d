// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name: the real interface.
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineKey extends CoroutineContext.Key<CoroutineElement> {
}
