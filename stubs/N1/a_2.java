// Stand-in for the Play services parcel helper under a renamed name: c writes an interface's
// binder (null for none).
package N1;

import android.os.IInterface;
import android.os.Parcel;

public final class a_2 {
    private a_2() {}

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
