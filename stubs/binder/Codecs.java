// Stand-in for the Play services binder parcel helper (Codecs) under a readable name: a value
// follows a flag that says whether there is one; a call's data must be read to its end;
// writeStrongBinder writes an interface's binder (null for none).
package binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {
    private Codecs() {}

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finishReading(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException(parcel.dataAvail() + " bytes of the call left unread");
        }
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
