// Stand-in for CameraX's MetadataImageReader, which pairs images with the capture results it collects
// by timestamp (the camera is a device that cannot run here, so nothing waits on what it collects).
package androidx.camera.core;

import java.util.HashMap;

public class MetadataImageReader {
    public final Object mLock = new Object();
    public final HashMap mPendingImageInfos = new HashMap();
    public boolean mClosed;

    public void matchImages() {
    }
}
