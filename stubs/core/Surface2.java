// Stand-in for CameraX's DeferrableSurface as a closable surface (the camera is a device that cannot run here).
package core;

public interface Surface2 {
    void close();
}
