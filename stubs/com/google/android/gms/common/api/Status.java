// Stand-in for the Play services Status (the sign-in service is not rebuilt): a status code G and
// its message H.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import shared.SafeParcelableBase;

public final class Status extends SafeParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int G;
    public final String H;

    public Status(int code, String message) {
        this.G = code;
        this.H = message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(G);
        out.writeString(H);
    }
}
