// Stand-in for the renamed ProcessCameraProvider.getInstance (the camera is a device that cannot run
// here): a future that is already done, holding the shared provider.
package P1;

import util.futures.UncheckedFuture;

import android.content.Context;

import O.d_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class F0_2 {
    private F0_2() {}

    public static UncheckedFuture a(Context context) {
        return new Done(d_2.g);
    }

    private static final class Done implements UncheckedFuture {
        private final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
