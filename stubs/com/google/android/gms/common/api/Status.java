// Stand-in for the Play services Status (the sign-in service is not rebuilt): a status code and its
// message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import shared.SafeParcelableBase;

/**
 * Parcels a bare int and then a string, unlike the Play services Status, which writes
 * safe-parcelable field headers and also a resolution.
 */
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
    private final int statusCode;
    private final String statusMessage;

    public Status(int code, String message) {
        this.statusCode = code;
        this.statusMessage = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
    }
}
