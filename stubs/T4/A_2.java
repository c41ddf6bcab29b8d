// Stand-in for the renamed kotlinx.coroutines.Dispatchers: a is the real Default dispatcher, b the
// real IO dispatcher.
package T4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class A_2 {
    private A_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
