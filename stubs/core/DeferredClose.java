// Stand-in for a CameraX object whose close is finished later (the camera is a device that cannot run here).
package core;

public interface DeferredClose {
    void finish();
}
