/*
 * Receives binder transactions by code and decodes each payload with the parcel CREATORs. Every
 * known code ends with Codecs.finishReading and then a success reply. Code 8 alone hands its
 * AccountResult on, to a listener posted on the client's handler.
 */
package signin.parcel;

import client.SignInClient;

import util.futures.FutureListener;

import binder.BinderStub;
import binder.Codecs;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import connection.ConnectionResult;

public abstract class SignInServiceStub extends BinderStub {
    public SignInServiceStub(String string, int i) {
        super(string, i);
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        switch (i) {
            case 3: {
                ConnectionResult result = (ConnectionResult) Codecs.readParcelable(data, ConnectionResult.CREATOR);
                ActivityResultParcel extra = (ActivityResultParcel) Codecs.readParcelable(data, ActivityResultParcel.CREATOR);
                Codecs.finishReading(data);
                break;
            }
            case 4: {
                Status result = (Status) Codecs.readParcelable(data, Status.CREATOR);
                Codecs.finishReading(data);
                break;
            }
            case 6: {
                Status result = (Status) Codecs.readParcelable(data, Status.CREATOR);
                Codecs.finishReading(data);
                break;
            }
            case 7: {
                Status status = (Status) Codecs.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount result = (GoogleSignInAccount) Codecs.readParcelable(data, GoogleSignInAccount.CREATOR);
                Codecs.finishReading(data);
                break;
            }
            case 8: {
                AccountResult accountResult = (AccountResult) Codecs.readParcelable(data, AccountResult.CREATOR);
                Codecs.finishReading(data);
                // This cast requires the stub to be a SignInClient when code 8 arrives; any other
                // subclass would throw ClassCastException here.
                SignInClient client = (SignInClient) this;
                // Handler.post defers the listener to the handler's thread, so it runs after this
                // transaction returns rather than on the binder call's thread.
                client.handler.post(new FutureListener(client, accountResult, 2, false));
                break;
            }
            case 9: {
                ItemListResult result = (ItemListResult) Codecs.readParcelable(data, ItemListResult.CREATOR);
                Codecs.finishReading(data);
                break;
            }
            // Unknown codes return false without writing a reply.
            default:
                return false;
        }
        // Reached for each handled code; the reply holds only the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
