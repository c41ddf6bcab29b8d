// Stand-in for a CameraX use case bound to a camera, with its session setup (the camera is a device
// that cannot run here).
package androidx.camera.core;

import androidx.camera.core.impl.SessionConfig;

public class UseCase {
    public final SessionConfig mAttachedSessionConfig;

    public UseCase(SessionConfig attachedSessionConfig) {
        this.mAttachedSessionConfig = attachedSessionConfig;
    }
}
