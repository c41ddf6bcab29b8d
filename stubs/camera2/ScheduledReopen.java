// Stand-in for the Camera2 camera's scheduled reopen and its scheduler (the camera is a device that
// cannot run here).
package camera2;

public final class ScheduledReopen {
    public final Scheduler scheduler;
    public boolean cancelled;

    public ScheduledReopen(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static final class Scheduler {
        public final CameraCore camera;

        public Scheduler(CameraCore camera) {
            this.camera = camera;
        }

        /** Reopens by force when the camera keeps resuming while in use elsewhere. */
        public boolean useForceOpen() {
            return camera.activeResuming;
        }
    }
}
