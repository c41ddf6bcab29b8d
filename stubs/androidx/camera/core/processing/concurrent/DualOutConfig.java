// Stand-in for CameraX's DualOutConfig: the primary and the secondary output of dual surface
// processing (the camera is a device that cannot run here).
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.processing.util.OutConfig;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }
}
