/*
 * Writes a list of strings and a message into a Parcel as fields 1 and 2 inside one object header.
 * SignInServiceStub reads it through CREATOR for transaction code 9.
 */
package signin.parcel;

import app.result.ParcelCreator;

import helpers.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import shared.SafeParcelableBase;

public final class ItemListResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ItemListResult> CREATOR = new ParcelCreator(23);
    public final ArrayList items;
    public final String message;

    public ItemListResult(ArrayList items, String message) {
        this.items = items;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int startPosition = ParcelWriter.beginObjectHeader(out, 20293);
        ArrayList list = items;
        // A null list writes nothing for field 1. A non-null list gets its own header, opened with
        // field number 1 and closed at contentPosition, around writeStringList.
        if (list != null) {
            int contentPosition = ParcelWriter.beginObjectHeader(out, 1);
            out.writeStringList(list);
            ParcelWriter.endObjectHeader(out, contentPosition);
        }
        ParcelWriter.writeString(out, 2, message);
        ParcelWriter.endObjectHeader(out, startPosition);
    }
}
