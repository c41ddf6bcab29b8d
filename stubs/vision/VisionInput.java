// Stand-in for ML Kit's InputImage under its renamed name (the barcode detector cannot run here): a
// camera frame, as recognition.TextReader reads it; the rotation is not needed to read a barcode.
package vision;

import android.media.Image;

public final class VisionInput {
    public final Image image;

    private VisionInput(Image image) {
        this.image = image;
    }

    public static VisionInput fromImage(Image image, int rotationDegrees) {
        return new VisionInput(image);
    }
}
