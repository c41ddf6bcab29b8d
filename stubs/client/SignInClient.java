// Stand-in for the sign-in client (the sign-in service is not rebuilt): the binder stub that takes
// the service's callbacks, and the handler it posts their results to.
package client;

import android.os.Handler;
import android.os.Looper;

import signin.parcel.SignInServiceStub;

public class SignInClient extends SignInServiceStub {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SignInClient(String descriptor, int code) {
        super(descriptor, code);
    }
}
