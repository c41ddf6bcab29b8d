/*
 * A PaymentResult that carries an ErrorResponseModel; TransactionResultCollector posts it on the
 * view model's errorEvent, and ScannerStateLambda kind 2 turns a received one into toast text. Two
 * instances are equal when their errorInfo values are equal.
 */
package caldetia.support;

import app.bank.ErrorResponseModel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends PaymentResult {
    public final ErrorResponseModel errorInfo;

    public ErrorState(ErrorResponseModel errorResponseModel) {
        this.errorInfo = errorResponseModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorInfo, ((ErrorState) obj).errorInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.errorInfo + ")";
    }
}
