// Stand-in for CameraX's DynamicRange (the camera is a device that cannot run here).
package androidx.camera.core;

public final class DynamicRange {
}
