// Stand-in for CameraX's CameraInternal, the camera that a stream is linked to (the camera is a
// device that cannot run here).
package androidx.camera.core.impl;

public interface CameraInternal {
}
