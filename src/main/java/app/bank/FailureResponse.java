/*
 * ResponseResult variant that wraps an ErrorResponseModel and compares, hashes and prints through
 * that error.
 */
package app.bank;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResponse extends ResponseResult {
    public final ErrorResponseModel error;

    public FailureResponse(ErrorResponseModel error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((FailureResponse) other).error);
    }

    public int hashCode() {
        // Unlike equals, this dereferences error, so a null error throws NullPointerException
        // here.
        return this.error.hashCode();
    }

    public String toString() {
        return "FailureResponse(error=" + this.error + ")";
    }
}
