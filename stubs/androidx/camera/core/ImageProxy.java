// Stand-in for CameraX's ImageProxy (the camera is a device that cannot run here): a camera frame,
// getImage() its android.media.Image, getImageInfo() its rotation; its user closes it, and close()
// throws nothing.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Image getImage();

    ImageInfo getImageInfo();
}
