// Stand-in for ML Kit's InputImage (ML Kit is not on the class path; the barcode detector cannot run
// here): a camera frame, as BarcodeScanner reads it; the rotation is not needed to read a barcode.
package com.google.mlkit.vision.common;

import android.media.Image;

public final class InputImage {
    private final Image image;

    private InputImage(Image image) {
        this.image = image;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image);
    }

    public Image getMediaImage() {
        return image;
    }
}
