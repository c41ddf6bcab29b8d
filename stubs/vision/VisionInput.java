// Stand-in for ML Kit's InputImage under its renamed name (the barcode detector cannot run here): a
// camera frame and its rotation in degrees, as recognition.TextReader reads them.
package vision;

import android.media.Image;

public final class VisionInput {
    public final Image image;
    public final int rotationDegrees;

    private VisionInput(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    public static VisionInput fromImage(Image image, int rotationDegrees) {
        return new VisionInput(image, rotationDegrees);
    }
}
