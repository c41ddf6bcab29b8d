// Stand-in for the Play services ConnectionResult (the sign-in service is not rebuilt): its four
// fields, parcelled in the form that app.result.ParcelCreator(10) reads back.
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ParcelCreator;

import helpers.ParcelWriter;

import shared.SafeParcelableBase;

/**
 * Parcels its four fields as numbered fields 1 to 4; unlike the Play services ConnectionResult, it
 * has no methods such as hasResolution.
 */
public class ConnectionResult extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(versionCode);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(statusCode);
        ParcelWriter.writeParcelable(out, 3, resolution, flags);
        ParcelWriter.writeString(out, 4, message);
        ParcelWriter.endObjectHeader(out, start);
    }
}
