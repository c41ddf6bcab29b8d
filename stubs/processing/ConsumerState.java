// Stand-in for CameraX's surface edge as CameraLifecycleManager links it (the camera is a device
// that cannot run here).
package processing;

import surface.ResolutionConfig;

public class ConsumerState {
    public final ResolutionConfig resolution;
    public final boolean attachSurface;
    public final SurfaceSource source;
    public boolean linked;
    public boolean closed;

    public ConsumerState(ResolutionConfig resolution, boolean attachSurface, SurfaceSource source) {
        this.resolution = resolution;
        this.attachSurface = attachSurface;
        this.source = source;
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Consumer is already closed");
        }
    }
}
