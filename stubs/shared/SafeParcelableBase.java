// Stand-in for the Play services safe-parcelable base under a renamed name: a Parcelable with no
// special contents.
package shared;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
