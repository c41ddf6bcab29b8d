/*
 * Writes an activity result, meaning request code, result code and Intent, into a Parcel as fields
 * 1, 2 and 3 inside one object header. SignInServiceStub reads it through CREATOR for transaction
 * code 3.
 */
package signin.parcel;

import app.result.ParcelCreator;

import helpers.ParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import shared.SafeParcelableBase;

public final class ActivityResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(22);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Both ints are written as a field header followed by writeInt, in field order. The Intent
        // is nested as field 3 before the header is closed at startPosition.
        int startPosition = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(requestCode);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(resultCode);
        ParcelWriter.writeParcelable(out, 3, data, flags);
        ParcelWriter.endObjectHeader(out, startPosition);
    }
}
