// Stand-in for ML Kit's Barcode (ML Kit is not on the class path; the barcode detector is a device
// that cannot run here): getRawValue() is the detected code, null when it has none.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(final String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
