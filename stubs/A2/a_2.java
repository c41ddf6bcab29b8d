// Stand-in for the renamed ListenableFuture (Guava's is not on the class path): a Future with a = addListener.
package A2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void a(Runnable listener, Executor executor);
}
