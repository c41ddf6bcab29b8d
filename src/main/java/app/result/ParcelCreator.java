package app.result;

import support.ParcelFields;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import widget.FlagState;

import accounts.AccountInfo;
import accounts.ApiStatus;

import connection.ConnectionResult;
import connection.Feature;

import ir.hamsaa.persiandatepicker.PersianDatePicker;

import kotlin.jvm.internal.Intrinsics;
import signin.parcel.AccountResult;
import signin.parcel.ActivityResultParcel;
import signin.parcel.ItemListResult;
import signin.parcel.StatusResult;

// One creator shared by several parcelable types, chosen by type.
public final class ParcelCreator implements Parcelable.Creator {

    public final int type;

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new ParcelImpl[size];
            case 3:
                return new layouts.IntegerState[size];
            case 4:
                return new PersianDatePicker.SavedState[size];
            case 5:
                return new widget.IntState[size];
            case 6:
                return new FlagState[size];
            case 7:
                return new panels.PanelState[size];
            case 8:
                return new views.IntViewState[size];
            case 9:
                return new GoogleSignInAccount[size];
            case 10:
                return new ConnectionResult[size];
            case 22:
                return new ActivityResultParcel[size];
            case 23:
                return new ItemListResult[size];
            case 24:
                return new StatusResult[size];
            case 25:
                return new AccountResult[size];
            default:
                return new Feature[size];
        }
    }

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {

        switch (this.type) {
            case 0: {

                return new ActivityResult(parcel);
            }
            case 1: {

                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsValues = parcel.readInt();
                int flagsMask = parcel.readInt();
                return new IntentSenderRequest(sender, intent, flagsValues, flagsMask);
            }
            case 2: {

                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 3: {
                layouts.IntegerState depositSlip = new layouts.IntegerState(parcel);
                depositSlip.value = (Integer) parcel.readValue(layouts.IntegerState.class.getClassLoader());
                return depositSlip;
            }
            case 4: {

                PersianDatePicker.SavedState date = new PersianDatePicker.SavedState(parcel);
                date.datetime = parcel.readLong();
                return date;
            }
            case 5: {


                widget.IntState Toast = new widget.IntState();
                Toast.value = parcel.readInt();
                return Toast;
            }
            case 6: {
                FlagState state = new FlagState(parcel);
                state.value = parcel.readByte() != 0;
                return state;
            }
            case 7: {
                panels.PanelState intent = new panels.PanelState();
                intent.value = parcel.readInt();
                intent.nested = (models.NestedState) parcel.readParcelable(panels.PanelState.class.getClassLoader());
                return intent;
            }
            case 8: {

                views.IntViewState time = new views.IntViewState(parcel);
                time.value = parcel.readInt();
                return time;
            }
            case 9: {
                int parcelableHeader = ParcelFields.readHeader(parcel);
                int versionCode = 0;
                String id = null;
                String tokenId = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                long expirationTime = 0;
                String idToken = null;
                ArrayList grantedScopes = null;
                String obfuscatedId = null;
                String accessToken = null;

                while (parcel.dataPosition() < parcelableHeader) {
                    int headerKey = parcel.readInt();
                    char fieldId = (char) (65535 & headerKey);
                    switch (fieldId) {
                        case '\u0001':
                            versionCode = ParcelFields.readInt(parcel, headerKey);
                            break;
                        case '\u0002':
                            id = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\u0003':
                            tokenId = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\u0004':
                            email = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\u0005':
                            displayName = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\u0006':
                            photoUrl = (Uri) ParcelFields.readParcelable(parcel, headerKey, Uri.CREATOR);
                            break;
                        case '\u0007':
                            serverAuthCode = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\b':
                            expirationTime = ParcelFields.readLong(parcel, headerKey);
                            break;
                        case '\t':
                            idToken = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\n':
                            grantedScopes = ParcelFields.readTypedList(parcel, headerKey, Scope.CREATOR);
                            break;
                        case '\u000b':
                            obfuscatedId = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\f':
                            accessToken = ParcelFields.readString(parcel, headerKey);
                            break;
                        default:
                            ParcelFields.skipField(parcel, headerKey);
                    }
                }

                ParcelFields.checkEnd(parcel, parcelableHeader);
                return new GoogleSignInAccount(versionCode, id, tokenId, email, displayName, photoUrl, serverAuthCode, expirationTime, idToken, grantedScopes, obfuscatedId, accessToken);
            }
            case 10: {
                int header = ParcelFields.readHeader(parcel);
                int statusCode = 0;
                int totalStatusCode = 0;
                PendingIntent statusIntent = null;
                String id = null;


                while (parcel.dataPosition() < header) {
                    int headerKey = parcel.readInt();
                    char fieldId = (char) (65535 & headerKey);
                    switch (fieldId) {
                        case '\u0001':
                            statusCode = ParcelFields.readInt(parcel, headerKey);
                            break;
                        case '\u0002':
                            totalStatusCode = ParcelFields.readInt(parcel, headerKey);
                            break;
                        case '\u0003':
                            statusIntent = (PendingIntent) ParcelFields.readParcelable(parcel, headerKey, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            id = ParcelFields.readString(parcel, headerKey);
                            break;
                        default:
                            ParcelFields.skipField(parcel, headerKey);
                    }
                }

                ParcelFields.checkEnd(parcel, header);
                return new ConnectionResult(statusCode, totalStatusCode, statusIntent, id);
            }
            case 22:
            case 23:
            case 24:
            case 25: {
                // The sign-in parcels: fields 1 to 3 as their writeToParcel writes them.
                int header = ParcelFields.readHeader(parcel);
                int code = 0;
                int resultCode = 0;
                Object second = null;
                Object third = null;

                while (parcel.dataPosition() < header) {
                    int headerKey = parcel.readInt();
                    char fieldId = (char) (65535 & headerKey);
                    if (fieldId == '\u0001' && this.type == 23) {
                        third = ParcelFields.readStringList(parcel, headerKey);
                    } else if (fieldId == '\u0001') {
                        code = ParcelFields.readInt(parcel, headerKey);
                    } else if (fieldId == '\u0002' && this.type == 22) {
                        resultCode = ParcelFields.readInt(parcel, headerKey);
                    } else if (fieldId == '\u0002' && this.type == 23) {
                        second = ParcelFields.readString(parcel, headerKey);
                    } else if (fieldId == '\u0002') {
                        second = ParcelFields.readParcelable(parcel, headerKey, this.type == 24 ? ApiStatus.CREATOR : ConnectionResult.CREATOR);
                    } else if (fieldId == '\u0003') {
                        third = ParcelFields.readParcelable(parcel, headerKey, this.type == 22 ? Intent.CREATOR : AccountInfo.CREATOR);
                    } else {
                        ParcelFields.skipField(parcel, headerKey);
                    }
                }

                ParcelFields.checkEnd(parcel, header);
                switch (this.type) {
                    case 22:
                        return new ActivityResultParcel(code, resultCode, (Intent) third);
                    case 23:
                        return new ItemListResult((ArrayList) third, (String) second);
                    case 24:
                        return new StatusResult(code, (ApiStatus) second);
                    default:
                        return new AccountResult(code, (ConnectionResult) second, (AccountInfo) third);
                }
            }
            default: {

                int header = ParcelFields.readHeader(parcel);
                String name = null;
                int future = 0;
                long notification = -1L;

                while (parcel.dataPosition() < header) {
                    int headerKey = parcel.readInt();
                    char fieldId = (char) (65535 & headerKey);
                    switch (fieldId) {
                        case '\u0001':
                            name = ParcelFields.readString(parcel, headerKey);
                            break;
                        case '\u0002':
                            future = ParcelFields.readInt(parcel, headerKey);
                            break;
                        case '\u0003':
                            notification = ParcelFields.readLong(parcel, headerKey);
                            break;
                        default:
                            ParcelFields.skipField(parcel, headerKey);
                    }
                }

                ParcelFields.checkEnd(parcel, header);
                return new Feature(name, future, notification);
            }
        }

    }
}
