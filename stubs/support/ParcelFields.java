// Stand-in for the Play services safe-parcel reader under a renamed name: reads what
// helpers.ParcelWriter writes. Each read takes the field's header int (already read by the caller)
// and leaves the parcel at the end of the field.
package support;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelFields {
    private ParcelFields() {}

    /** Returns where the field that the header starts ends, reading its size if it follows. */
    private static int end(Parcel parcel, int header) {
        int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int end = end(parcel, header);
        if ((char) header != 20293 || end < parcel.dataPosition() || end > parcel.dataSize()) {
            throw new BadParcelableException("Not an object header: " + Integer.toHexString(header));
        }
        return end;
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", read to " + parcel.dataPosition());
        }
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(end(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        end(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        end(parcel, header);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int end = end(parcel, header);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = end(parcel, header);
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = end(parcel, header);
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(end);
        return list;
    }

    public static ArrayList readStringList(Parcel parcel, int header) {
        int end = end(parcel, header);
        ArrayList list = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return list;
    }
}
