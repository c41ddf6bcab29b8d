// Stand-in for the sign-in service's request for an account (the service is not rebuilt):
// it carries nothing, so it parcels to nothing.
package accounts;

import android.os.Parcel;
import android.os.Parcelable;

import shared.SafeParcelableBase;

public final class ApiStatus extends SafeParcelableBase {
    public static final Parcelable.Creator<ApiStatus> CREATOR = new Parcelable.Creator<ApiStatus>() {
        @Override
        public ApiStatus createFromParcel(Parcel in) {
            return new ApiStatus();
        }

        @Override
        public ApiStatus[] newArray(int size) {
            return new ApiStatus[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
