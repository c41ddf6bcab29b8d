package camera;

import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.internal.CameraUseCaseAdapter.CameraId;

public final class CameraKey {
    public final CameraId cameraId;
    public final LifecycleOwner lifecycleOwner;

    public CameraKey(LifecycleOwner owner, CameraId cameraIdentifier) {
        if (owner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = owner;
        if (cameraIdentifier == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) obj;
            return this.lifecycleOwner.equals(cameraKey.lifecycleOwner) && this.cameraId.equals(cameraKey.cameraId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.lifecycleOwner.hashCode() ^ 1000003) * 1000003) ^ this.cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
