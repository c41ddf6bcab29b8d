// Stand-in for CameraX's ProcessCameraProvider (the camera is a device that cannot run here): the
// shared provider sAppInstance, whose cameras a CameraLifecycleManager keeps; getInstance gives a
// future that is already done, holding it. bindToLifecycle puts use cases on the one camera of a
// lifecycle owner, which runs them while the owner is started; unbindAll takes them all off.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.CameraX;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.CameraLifecycleManager;

import camera.CameraKey;
import camera.CameraLifecycleObserver;

import host.LifecycleOwnerHost;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import util.futures.UncheckedFuture;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();
    private static final List CAMERA_IDS = Collections.singletonList("0");

    public final CameraLifecycleManager mLifecycleCameraRepository = new CameraLifecycleManager();
    private final WeakHashMap<LifecycleOwner, LifecycleOwnerHost> hosts = new WeakHashMap<>();
    /** Its CameraX and the application context, set only by library internals. */
    public CameraX mCameraX;
    public Context mContext;

    private ProcessCameraProvider() {
        mLifecycleCameraRepository.lock = new Object();
        mLifecycleCameraRepository.lifecycleStack = new HashMap();
        mLifecycleCameraRepository.lifecycleToCameras = new HashMap();
        mLifecycleCameraRepository.storeProvider = new ArrayDeque();
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, Object... useCases) {
        LifecycleOwnerHost host = hosts.computeIfAbsent(owner, LifecycleOwnerHost::new);
        CameraUseCaseAdapter.CameraId cameraId = CameraUseCaseAdapter.generateCameraId(CAMERA_IDS, Collections.emptyList());
        CameraLifecycleObserver camera = (CameraLifecycleObserver) ((HashMap) mLifecycleCameraRepository.lifecycleStack).get(new CameraKey(host, cameraId));
        if (camera == null) {
            camera = mLifecycleCameraRepository.createLifecycleCamera(host, new CameraUseCaseAdapter(new Camera2CameraImpl(), CAMERA_IDS, Collections.emptyList()));
        }
        mLifecycleCameraRepository.attachUseCases(camera, Arrays.asList(useCases), null);
    }

    public void unbindAll() {
        mLifecycleCameraRepository.unregisterAll();
    }

    public static UncheckedFuture getInstance(Context context) {
        return new Done(sAppInstance);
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
