// Stand-in for CameraX's OutConfig, one output of surface processing: its crop, rotation, mirroring
// and format (the camera is a device that cannot run here).
package androidx.camera.core.processing.util;

import android.graphics.Rect;

public final class OutConfig {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;
    public final int format;

    public OutConfig(Rect cropRect, int rotationDegrees, boolean mirroring, int format) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
        this.format = format;
    }
}
