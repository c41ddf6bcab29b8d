// Stand-in for the Play services Scope (the sign-in service is not rebuilt): the URI of one
// granted scope.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import shared.SafeParcelableBase;

public final class Scope extends SafeParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
    }
}
