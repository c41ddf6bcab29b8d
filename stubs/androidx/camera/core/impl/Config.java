// Stand-in for CameraX's Config, the options that a StreamSpec carries (the camera is a device that
// cannot run here).
package androidx.camera.core.impl;

public interface Config {
}
