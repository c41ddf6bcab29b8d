// Stand-in for CameraX's CameraXExecutors: directExecutor() runs a task on the calling thread,
// mainThreadExecutor() posts it to the main looper (androidx.core's ExecutorCompat over a main-looper
// Handler), ioExecutor() is a cached pool of daemon threads for background tasks.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraXExecutors {
    private static final Executor DIRECT = new DirectExecutor();
    private static final Executor MAIN = ExecutorCompat.create(new Handler(Looper.getMainLooper()));
    private static final Executor IO = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "CameraX-background");
        thread.setDaemon(true);
        return thread;
    });

    private CameraXExecutors() {}

    public static Executor directExecutor() {
        return DIRECT;
    }

    public static Executor mainThreadExecutor() {
        return MAIN;
    }

    public static Executor ioExecutor() {
        return IO;
    }
}
