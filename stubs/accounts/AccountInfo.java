// Stand-in for the sign-in service's answer about an account (the service is not rebuilt):
// it carries nothing, so it parcels to nothing.
package accounts;

import android.os.Parcel;
import android.os.Parcelable;

import shared.SafeParcelableBase;

public final class AccountInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new Parcelable.Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel in) {
            return new AccountInfo();
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
