// Stand-in for CameraX's dual output config: the primary and the secondary stream (the camera is a
// device that cannot run here).
package streams;

import spec.StreamSpec;

public final class StreamPair {
    public final StreamSpec first;
    public final StreamSpec second;

    public StreamPair(StreamSpec first, StreamSpec second) {
        this.first = first;
        this.second = second;
    }
}
