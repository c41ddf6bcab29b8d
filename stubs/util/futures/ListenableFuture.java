// Stand-in for Guava's ListenableFuture (Guava is not on the class path here, and on the test class
// path Robolectric brings its own, so it stands in this package): a Future whose listener runs on
// the given executor once it is done.
package util.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
