/*
 * Writes a status code and an ApiStatus into a Parcel as fields 1 and 2 inside one object header,
 * opened and closed at the same position.
 */
package signin.parcel;

import app.result.ParcelCreator;

import helpers.ParcelWriter;

import accounts.ApiStatus;

import android.os.Parcel;
import android.os.Parcelable;

import shared.SafeParcelableBase;

public final class StatusResult extends SafeParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(24);
    public final int statusCode;
    public final ApiStatus result;

    public StatusResult(int statusCode, ApiStatus result) {
        this.statusCode = statusCode;
        this.result = result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int startPosition = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(statusCode);
        // result is nested as field 2 after the int field 1; the header ends once both fields are
        // written.
        ParcelWriter.writeParcelable(out, 2, result, flags);
        ParcelWriter.endObjectHeader(out, startPosition);
    }
}
