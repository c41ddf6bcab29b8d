// Stand-in for CameraX's SessionConfig as StateCallback reads it: the repeating request with its
// callbacks and tag (the camera is a device that cannot run here).
package core;

import java.util.List;

public final class CaptureSetup {
    public final Repeating repeating;

    public CaptureSetup(Repeating repeating) {
        this.repeating = repeating;
    }

    /** Stand-in for CameraX's CaptureConfig. */
    public static final class Repeating {
        public final List callbacks;
        public final Object tag;

        public Repeating(List callbacks, Object tag) {
            this.callbacks = callbacks;
            this.tag = tag;
        }
    }
}
