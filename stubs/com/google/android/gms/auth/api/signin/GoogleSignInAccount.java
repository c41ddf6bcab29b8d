// Stand-in for the Play services GoogleSignInAccount (the sign-in service is not rebuilt): the
// fields that app.result.ParcelCreator(9) reads, in their order.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.result.ParcelCreator;

import java.util.ArrayList;

/**
 * Holds the fields that CREATOR reads back. Unlike the Play services class, which is a safe
 * parcelable, this stub has no writeToParcel and cannot be written to a parcel.
 */
public final class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final int versionCode;
    public final String id, tokenId, email, displayName, serverAuthCode, idToken, obfuscatedId, accessToken;
    public final Uri photoUrl;
    public final long expirationTime;
    public final ArrayList grantedScopes;

    public GoogleSignInAccount(int versionCode, String id, String tokenId, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String idToken, ArrayList grantedScopes, String obfuscatedId, String accessToken) {
        this.versionCode = versionCode;
        this.id = id;
        this.tokenId = tokenId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
        this.obfuscatedId = obfuscatedId;
        this.accessToken = accessToken;
    }
}
