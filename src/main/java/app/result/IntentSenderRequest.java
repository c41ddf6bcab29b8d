/*
 * Parcelable request holding an IntentSender, an optional fill-in Intent and two flag ints.
 * writeToParcel and the type-1 ParcelCreator must agree on the field order: sender, intent,
 * flagsValues, flagsMask.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    /**
     * ParcelCreator(1) reads the four fields back; on reading, a null sender fails its not-null
     * check while a null intent is accepted.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    public IntentSenderRequest(IntentSender sender, Intent intent, int flagsValues, int flagsMask) {
        this.sender = sender;
        this.intent = intent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
