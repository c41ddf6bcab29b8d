/*
 * ResponseResult variant that carries any payload object and bases equality, hashing and text on
 * that payload.
 */
package app.bank;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResponse extends ResponseResult {
    public final Object data;

    public SuccessResponse(Object data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessResponse) other).data);
    }

    public int hashCode() {
        Object value = this.data;
        // A null payload hashes to 0, and any two instances with null data are equal.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "SuccessResponse(data=" + this.data + ")";
    }
}
