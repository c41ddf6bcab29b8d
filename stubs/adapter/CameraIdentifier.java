// Stand-in for CameraX's CameraUseCaseAdapter.CameraId: a value made of the camera ids and configs
// (the camera is a device that cannot run here).
package adapter;

import java.util.List;
import java.util.Objects;

public final class CameraIdentifier {
    public final List cameraIds;
    public final List cameraConfigs;

    public CameraIdentifier(List cameraIds, List cameraConfigs) {
        this.cameraIds = cameraIds;
        this.cameraConfigs = cameraConfigs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraIdentifier) {
            CameraIdentifier other = (CameraIdentifier) obj;
            return Objects.equals(cameraIds, other.cameraIds) && Objects.equals(cameraConfigs, other.cameraConfigs);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraIds, cameraConfigs);
    }

    @Override
    public String toString() {
        return "CameraId{cameraIds=" + cameraIds + ", cameraConfigs=" + cameraConfigs + "}";
    }
}
