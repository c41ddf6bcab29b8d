// Stand-in for CameraX's ImageProxy of an analysis frame (the camera is a device that cannot run
// here): inner.image() is the frame's android.media.Image, info.rotation() its rotation in degrees.
// close() releases it, and the camera then delivers the next frame.
package camera;

import android.media.Image;

public final class FrameProxy implements z.b0_2 {
    public final Inner inner;
    public final Info info;
    private final Runnable onClose;

    public FrameProxy(Image image, int rotationDegrees, Runnable onClose) {
        this.inner = new Inner(image);
        this.info = new Info(rotationDegrees);
        this.onClose = onClose;
    }

    @Override
    public void close() {
        inner.image.close();
        onClose.run();
    }

    public static final class Inner {
        private final Image image;

        Inner(Image image) {
            this.image = image;
        }

        public Image image() {
            return image;
        }
    }

    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int rotation() {
            return rotationDegrees;
        }
    }
}
