// Stand-in for androidx's ActivityResultRegistry, whose tables the result classes read directly
// (they are private in the real one): request codes, launched keys, callbacks and results kept
// until a callback is there. onLaunch starts the activity for a request.
package activity;

import android.os.Bundle;

import fragment.ResultContract;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ResultRegistry {
    public final HashMap keyToRequestCode = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap pendingResults = new HashMap();
    public final Bundle pendingResultBundle = new Bundle();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /** Forgets key: its request code, its callback and any result kept for it. */
    public final void unregister(String key) {
        keyToRequestCode.remove(key);
        keyToCallback.remove(key);
        pendingResults.remove(key);
        pendingResultBundle.remove(key);
    }
}
