// Stand-in for the renamed kotlinx.coroutines.Dispatchers: b is the real IO dispatcher.
package T4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class A_2 {
    private A_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
