// Stand-in for CameraX's CameraX (the camera is a device that cannot run here): mInitInternalFuture
// is its initialization future. Nothing here creates one.
package androidx.camera.core;

public final class CameraX {
    public Object mInitInternalFuture;
}
