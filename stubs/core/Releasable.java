// Stand-in for a CameraX object that is released (the camera is a device that cannot run here).
package core;

public interface Releasable {
    void release();
}
