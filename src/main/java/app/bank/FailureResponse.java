package app.bank;

import K4.j_2;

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
        return j_2.a(this.error, ((FailureResponse) other).error);
    }

    public int hashCode() {
        // Unlike SuccessResponse.hashCode, there is no null branch, so a null error throws
        // NullPointerException here.
        return this.error.hashCode();
    }

    public String toString() {
        return "FailureResponse(error=" + this.error + ")";
    }
}
