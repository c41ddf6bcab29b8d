// Stand-in for androidx's ActivityResult (final there, and its parcel constructor is not public):
// a result code and its data intent (mResultCode, mData), parcelled in that order.
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final int mResultCode;
    public final Intent mData;

    public ActivityResult(Parcel in) {
        mResultCode = in.readInt();
        mData = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mResultCode);
        out.writeParcelable(mData, flags);
    }
}
