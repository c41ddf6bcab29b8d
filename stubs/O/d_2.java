// Stand-in for the renamed CameraX ProcessCameraProvider (the camera is a device that cannot run
// here): the shared provider g, whose cameras a CameraLifecycleManager keeps. bindToLifecycle puts
// use cases on the one camera of a lifecycle owner, which runs them while the owner is started;
// f() = unbindAll.
package O;

import adapter.CameraIdentifier;

import androidx.lifecycle.LifecycleOwner;

import app.ui.CameraLifecycleManager;

import camera.CameraKey;
import camera.CameraLifecycleObserver;

import camera2.CameraCore;

import host.LifecycleOwnerHost;

import usecase.CameraUseCaseAdapter;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class d_2 {
    public static final d_2 g = new d_2();
    private static final List CAMERA_IDS = Collections.singletonList("0");

    public final CameraLifecycleManager repository = new CameraLifecycleManager();
    private final WeakHashMap<LifecycleOwner, LifecycleOwnerHost> hosts = new WeakHashMap<>();
    /** Its CameraX and the application context, set only by library internals. */
    public z.r_2 d;
    public android.content.Context e;

    private d_2() {
        repository.lock = new Object();
        repository.lifecycleStack = new HashMap();
        repository.lifecycleToCameras = new HashMap();
        repository.storeProvider = new ArrayDeque();
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, Object... useCases) {
        LifecycleOwnerHost host = hosts.computeIfAbsent(owner, LifecycleOwnerHost::new);
        CameraIdentifier cameraId = CameraUseCaseAdapter.createIdentifier(CAMERA_IDS, Collections.emptyList());
        CameraLifecycleObserver camera = (CameraLifecycleObserver) ((HashMap) repository.lifecycleStack).get(new CameraKey(host, cameraId));
        if (camera == null) {
            camera = repository.createLifecycleCamera(host, new CameraUseCaseAdapter(new CameraCore(), CAMERA_IDS, Collections.emptyList()));
        }
        repository.attachUseCases(camera, Arrays.asList(useCases), null);
    }

    public void f() {
        repository.unregisterAll();
    }
}
