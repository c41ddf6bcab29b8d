// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherHolder:
// defaultDispatcher is the real Default dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
