/*
 * Immutable value pairing an optional integer error resource with an optional server error text;
 * equals, hashCode and toString all use both fields, so two models match only when both fields
 * match.
 */
package app.bank;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseModel {
    public final Integer errorRes;
    public final String errorServer;

    // Set bits in mask leave the matching argument at its default of null.
    public ErrorResponseModel(Integer num, String str, int mask) {
        // Example: mask 3 leaves both fields null whatever num and str are; mask 2 keeps num and
        // drops str.
        this.errorRes = (mask & 1) != 0 ? null : num;
        this.errorServer = (mask & 2) != 0 ? null : str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponseModel)) {
            return false;
        }
        ErrorResponseModel errorResponseModel = (ErrorResponseModel) obj;
        // areEqual treats two nulls as equal, so models with both fields null compare equal.
        return Intrinsics.areEqual(this.errorRes, errorResponseModel.errorRes) && Intrinsics.areEqual(this.errorServer, errorResponseModel.errorServer);
    }

    public int hashCode() {
        Integer num = this.errorRes;
        // A null field counts as 0, so errorRes 2 with errorServer null hashes to 2*31 = 62.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.errorServer;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "ErrorResponseModel(errorRes=" + this.errorRes + ", errorServer=" + this.errorServer + ")";
    }
}
