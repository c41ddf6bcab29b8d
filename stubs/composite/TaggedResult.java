// Stand-in for CameraX's capture result re-tagged for another request (the camera is a device that
// cannot run here).
package composite;

import core.CaptureResult;

public final class TaggedResult implements CaptureResult {
    public final CaptureResult result;
    public final Object tag;
    public final long timestamp;

    public TaggedResult(CaptureResult result, Object tag, long timestamp) {
        this.result = result;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public Object tag() {
        return tag;
    }
}
