// Stand-in for CameraX's Camera2 camera (Camera2CameraImpl). The camera is a device that cannot run
// here: opening it leaves it waiting for a device (PENDING_OPEN) that never comes.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.HashMap;

public class Camera2CameraImpl {
    public int mState = InternalState.INITIALIZED;
    public boolean mIsConfigAndCloseRequired;
    public boolean mIsConfiguringForClose;
    public int mCameraDeviceError;
    public boolean mIsActiveResumingMode;
    public final HashMap mReleasedCaptureSessions = new HashMap();
    public final StateCallback mStateCallback = new StateCallback(this);

    public void debugLog(String message, Throwable failure) {
        Log.d("Camera2CameraImpl", message, failure);
    }

    public void tryOpenCameraDevice(boolean fromScheduledCameraReopen) {
        debugLog("No camera device to open here", null);
        mState = InternalState.PENDING_OPEN;
    }

    public void tryForceOpenCameraDevice(boolean fromScheduledCameraReopen) {
        tryOpenCameraDevice(fromScheduledCameraReopen);
    }

    public void openCaptureSession() {
        tryOpenCameraDevice(false);
    }

    public void finishClose() {
        mState = InternalState.INITIALIZED;
    }

    /** Whether a camera in use elsewhere is opened again when it frees up. */
    public void setActiveResumingMode(boolean enabled) {
        mIsActiveResumingMode = enabled;
    }

    public static String getErrorMessage(int errorCode) {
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

    /**
     * The camera's states, which are ints here. Only the states the code tests, and the first one,
     * have names; index() (the position in the code's switch) is the state itself.
     */
    public static final class InternalState {
        public static final int INITIALIZED = 1;
        public static final int PENDING_OPEN = 4;
        public static final int REOPENING_QUIRK = 6;
        public static final int REOPENING = 7;
        public static final int OPENED = 9;

        private InternalState() {}

        public static String label(int state) {
            switch (state) {
                case INITIALIZED:
                    return "INITIALIZED";
                case PENDING_OPEN:
                    return "PENDING_OPEN";
                case REOPENING_QUIRK:
                    return "REOPENING_QUIRK";
                case REOPENING:
                    return "REOPENING";
                case OPENED:
                    return "OPENED";
                default:
                    return "STATE_" + state;
            }
        }

        public static int index(int state) {
            return state;
        }
    }

    /** The camera device's state callback, which reopens the camera after an error. */
    public static final class StateCallback {
        public final Camera2CameraImpl camera;

        public StateCallback(Camera2CameraImpl camera) {
            this.camera = camera;
        }

        /** Reopens by force when the camera keeps resuming while in use elsewhere. */
        public boolean shouldActiveResume() {
            return camera.mIsActiveResumingMode;
        }

        /** There is no device to reopen here: the stand-in only logs the camera's error. */
        public void scheduleCameraReopen() {
            camera.debugLog("Camera error: " + getErrorMessage(camera.mCameraDeviceError), null);
        }

        /** A scheduled reopen of the camera. */
        public static final class ScheduledReopen {
            public final StateCallback stateCallback;
            public boolean mCancelled;

            public ScheduledReopen(StateCallback stateCallback) {
                this.stateCallback = stateCallback;
            }
        }
    }

    /** Opens the camera when it becomes available, if it is still pending. */
    public static final class CameraAvailability {
        public final Camera2CameraImpl camera;

        public CameraAvailability(Camera2CameraImpl camera) {
            this.camera = camera;
        }
    }

    /** Opens the capture session when configuring becomes available, if the camera is still opened. */
    public static final class CameraConfigureAvailable {
        public final Camera2CameraImpl camera;

        public CameraConfigureAvailable(Camera2CameraImpl camera) {
            this.camera = camera;
        }
    }
}
