// Stand-in for the renamed CameraX ProcessCameraProvider (the camera is a device that cannot run
// here): the shared provider g, whose cameras a CameraLifecycleManager keeps; f() = unbindAll.
package O;

import app.ui.CameraLifecycleManager;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final CameraLifecycleManager repository = new CameraLifecycleManager();
    /** Its CameraX and the application context, set only by library internals. */
    public z.r_2 d;
    public android.content.Context e;

    private d_2() {
        repository.lock = new Object();
        repository.lifecycleStack = new HashMap();
        repository.lifecycleToCameras = new HashMap();
        repository.storeProvider = new ArrayDeque();
    }

    public void f() {
        repository.unregisterAll();
    }
}
