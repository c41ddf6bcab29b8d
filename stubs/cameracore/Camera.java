// Stand-in for CameraX's Camera interface (the camera is a device that cannot run here).
package cameracore;

import camerainfo.CameraInfo;

public interface Camera {
    CameraInfo getCameraInfo();
}
