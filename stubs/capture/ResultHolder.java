// Stand-in for CameraX's image info made from a capture result (the camera is a device that cannot run here).
package capture;

import core.CaptureResult;

public final class ResultHolder {
    public final CaptureResult result;

    public ResultHolder(CaptureResult result) {
        this.result = result;
    }
}
