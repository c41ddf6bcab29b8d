// Stand-in for CameraX's Camera2 camera (Camera2CameraImpl). The camera is a device that cannot run
// here: opening it leaves it waiting for a device (PENDING_OPEN) that never comes.
package camera2;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.HashMap;

public class CameraCore {
    public int state = InternalStates.INITIALIZED;
    public boolean configPending;
    public boolean closePending;
    public int errorCode;
    public boolean activeResuming;
    public final HashMap pendingSessions = new HashMap();
    public final Reporter reporter = new Reporter();

    public void log(String message, Throwable failure) {
        Log.d("CameraCore", message, failure);
    }

    public void tryOpen(boolean fromScheduledReopen) {
        log("No camera device to open here", null);
        state = InternalStates.PENDING_OPEN;
    }

    public void tryForceOpen(boolean fromScheduledReopen) {
        tryOpen(fromScheduledReopen);
    }

    public void reopen() {
        tryOpen(false);
    }

    public void finishClose() {
        state = InternalStates.INITIALIZED;
    }

    /** setActiveResumingMode: whether a camera in use elsewhere is opened again when it frees up. */
    public void b(boolean enabled) {
        activeResuming = enabled;
    }

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0:
                return "ERROR_NONE";
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                return "ERROR_CAMERA_IN_USE";
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                return "ERROR_CAMERA_DISABLED";
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                return "ERROR_CAMERA_DEVICE";
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    /** Reports the camera's error; the stand-in only logs it. */
    public final class Reporter {
        public void report() {
            log("Camera error: " + errorName(errorCode), null);
        }
    }
}
