// Stand-in for the ImageProxy that CameraX's ImageAnalysis hands its analyzer (the camera is a device
// that cannot run here): getImage() is the frame's android.media.Image, getImageInfo() its rotation
// in degrees. close() releases it, and the camera then delivers the next frame.
package androidx.camera.core;

import android.media.Image;

final class SettableImageProxy implements ImageProxy {
    private final Image image;
    private final int rotationDegrees;
    private final Runnable onClose;

    SettableImageProxy(Image image, int rotationDegrees, Runnable onClose) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
        this.onClose = onClose;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageInfo getImageInfo() {
        return () -> rotationDegrees;
    }

    @Override
    public void close() {
        image.close();
        onClose.run();
    }
}
