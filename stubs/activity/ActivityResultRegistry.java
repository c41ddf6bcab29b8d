// Stand-in for androidx's ActivityResultRegistry, whose tables the result classes read directly
// (they are private in the real one): request codes by key (mKeyToRc), launched keys, callbacks,
// and results kept until a callback is there (parsed, and raw as ActivityResult in a bundle).
// onLaunch starts the activity for a request.
package activity;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ActivityResultRegistry {
    public final HashMap mKeyToRc = new HashMap();
    public final ArrayList mLaunchedKeys = new ArrayList();
    public final HashMap mKeyToCallback = new HashMap();
    public final HashMap mParsedPendingResults = new HashMap();
    public final Bundle mPendingResults = new Bundle();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Forgets key: its request code, its callback and any result kept for it. */
    public final void unregister(String key) {
        mKeyToRc.remove(key);
        mKeyToCallback.remove(key);
        mParsedPendingResults.remove(key);
        mPendingResults.remove(key);
    }
}
