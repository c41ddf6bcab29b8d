// Stand-in for CameraX's ImageInfo (the camera is a device that cannot run here): the rotation of a
// frame in degrees.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
