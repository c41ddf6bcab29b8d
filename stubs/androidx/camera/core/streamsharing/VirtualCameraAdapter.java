// Stand-in for CameraX's VirtualCameraAdapter, which shares one camera among its children, the
// use cases bound to it (the camera is a device that cannot run here).
package androidx.camera.core.streamsharing;

import java.util.HashSet;

public class VirtualCameraAdapter {
    public final HashSet mChildren = new HashSet();
}
