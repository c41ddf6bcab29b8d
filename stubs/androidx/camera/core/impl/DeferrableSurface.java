// Stand-in for CameraX's DeferrableSurface (the camera is a device that cannot run here, so no
// surface is ever provided): close() does nothing.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public void close() {
    }
}
