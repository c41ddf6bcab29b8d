// Stand-in for CameraX's SurfaceOutput, of which only its CameraInputInfo is used (the camera is a
// device that cannot run here).
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.CameraInternal;

public interface SurfaceOutput {
    /** The input of a linked surface output: its size, crop, camera, rotation and mirroring. */
    final class CameraInputInfo {
        public final Size inputSize;
        public final Rect inputCropRect;
        public final CameraInternal cameraInternal;
        public final int inputRotationDegrees;
        public final boolean inputMirroring;

        public CameraInputInfo(Size inputSize, Rect inputCropRect, CameraInternal cameraInternal, int inputRotationDegrees, boolean inputMirroring) {
            this.inputSize = inputSize;
            this.inputCropRect = inputCropRect;
            this.cameraInternal = cameraInternal;
            this.inputRotationDegrees = inputRotationDegrees;
            this.inputMirroring = inputMirroring;
        }
    }
}
