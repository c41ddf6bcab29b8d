// Stand-in for CameraX's collector of capture results by request tag (the camera is a device that
// cannot run here, so nothing waits on what it collects).
package camera;

import java.util.HashMap;

public class CaptureRecorder {
    public final Object lock = new Object();
    public final HashMap results = new HashMap();
    public boolean closed;

    public void update() {
    }
}
