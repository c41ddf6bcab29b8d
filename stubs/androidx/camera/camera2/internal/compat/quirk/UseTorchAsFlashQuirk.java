// Stand-in for CameraX's UseTorchAsFlashQuirk (camera-camera2 is not on the class path; the camera is
// a device that cannot run here): only its class is used, as a quirk to look up.
package androidx.camera.camera2.internal.compat.quirk;

public class UseTorchAsFlashQuirk {
}
