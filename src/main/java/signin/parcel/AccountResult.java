/*
 * Writes a sign-in account result into a Parcel as numbered fields inside an object header.
 * SignInServiceStub reads it back through CREATOR for transaction code 8.
 */
package signin.parcel;

import app.result.ParcelCreator;

import accounts.AccountInfo;

import helpers.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionResult;

import shared.SafeParcelableBase;

/**
 * Parcelable carrying a status code, a ConnectionResult and an AccountInfo as fields 1, 2 and 3.
 */
public final class AccountResult extends SafeParcelableBase {
    /**
     * CREATOR is a ParcelCreator built with argument 25; the sibling parcel classes pass 22, 23
     * and 24.
     */
    public static final Parcelable.Creator<AccountResult> CREATOR = new ParcelCreator(25);
    public final int statusCode;
    public final ConnectionResult status;
    public final AccountInfo account;

    public AccountResult(int statusCode, ConnectionResult status, AccountInfo account) {
        this.statusCode = statusCode;
        this.status = status;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position from beginObjectHeader must go to endObjectHeader after the last field, so
        // the header spans every field written in between.
        int startPosition = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(statusCode);
        // status and account follow the int field 1 as nested parcelables at fields 2 and 3.
        ParcelWriter.writeParcelable(out, 2, status, flags);
        ParcelWriter.writeParcelable(out, 3, account, flags);
        ParcelWriter.endObjectHeader(out, startPosition);
    }
}
