// Stand-in for the Play services safe-parcel writer under a renamed name. Each field starts with a
// header int: the field id in its low 16 bits and the size in its high 16 bits, or 0xffff there
// and the size in the int that follows. Objects and fields of unknown size take the second form,
// their size filled in at the end. A null field is left out. support.ParcelFields reads it back.
package helpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {}

    /** Starts an object or a field of unknown size; returns where its content begins. */
    public static int beginObjectHeader(Parcel out, int id) {
        out.writeInt(0xffff0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void endObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel out, int id, int size) {
        if (size >= 0xffff) {
            out.writeInt(0xffff0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt(size << 16 | id);
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(out, id);
            value.writeToParcel(out, flags);
            endObjectHeader(out, start);
        }
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(out, id);
            out.writeString(value);
            endObjectHeader(out, start);
        }
    }
}
