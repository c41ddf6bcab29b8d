// Stand-in for a CameraX use case bound to a camera, with its session setup (the camera is a device
// that cannot run here).
package camera;

import core.CaptureSetup;

public class BoundCase {
    public final CaptureSetup setup;

    public BoundCase(CaptureSetup setup) {
        this.setup = setup;
    }
}
