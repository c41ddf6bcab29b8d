// Stand-in for androidx's ActivityResult (final there, and its parcel constructor is not public):
// a result code and its data intent, parcelled in that order.
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultData implements Parcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = new ParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    public ResultData(Parcel in) {
        resultCode = in.readInt();
        data = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeParcelable(data, flags);
    }
}
