// Stand-in for CameraX's DynamicRange (the camera is a device that cannot run here).
package imaging;

public final class DynamicRange {
}
