// Stand-in for the Play services binder parcel helper under a renamed name: a value follows a
// flag that says whether there is one; a call's data must be read to its end.
package binder;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {}

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finishReading(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException(parcel.dataAvail() + " bytes of the call left unread");
        }
    }
}
