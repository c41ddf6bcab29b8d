/*
 * Bundles a Surface, its Size and a float transform array into one value with field-by-field
 * equality.
 */
package app.util;

import android.util.Size;
import android.view.Surface;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceSpec implements Serializable {

    public final Surface surface;
    public final Size size;
    public final float[] transform;

    public SurfaceSpec(Surface surface, Size size, Object obj) {
        this.surface = surface;
        this.size = size;
        // The third argument must be a float array or null; any other type throws
        // ClassCastException here.
        this.transform = (float[]) obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SurfaceSpec sp = (SurfaceSpec) other;
        if (!Intrinsics.areEqual(surface, sp.surface)) return false;
        if (!Intrinsics.areEqual(size, sp.size)) return false;
        // Arrays compare by reference, so two specs with equal transform numbers held in separate
        // arrays are unequal.
        if (!Intrinsics.areEqual(transform, sp.transform)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null surface, size or transform hashes as 0.
        int surfaceHash = surface != null ? surface.hashCode() : 0;
        int sizeHash = size != null ? size.hashCode() : 0;
        // Example: surface hash 1, size hash 2 and transform hash 3 give 31 * (2 + 31) + 3 = 1026.
        // The array hash is identity-based, which matches equals.
        return 31 * (sizeHash + (surfaceHash * 31)) + (transform != null ? transform.hashCode() : 0);

    }

    @Override
    public final String toString() {
        return "(" + surface + ", " + size + ", " + transform + ")";
    }

}
