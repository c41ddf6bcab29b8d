// Stand-in for CameraX's executors: defaultExecutor() is the main-thread one, background() a pool
// of daemon threads for short background tasks.
package support;

import executor.BackgroundExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Executors2 {
    private static final BackgroundExecutor MAIN = new BackgroundExecutor();
    private static final Executor BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "CameraX-background");
        thread.setDaemon(true);
        return thread;
    });

    private Executors2() {}

    public static BackgroundExecutor defaultExecutor() {
        return MAIN;
    }

    public static Executor background() {
        return BACKGROUND;
    }
}
