// Stand-in for the camera that a CameraX stream is linked to (the camera is a device that cannot run here).
package surface;

public class SurfaceConfig {
}
