/*
 * Immutable pair of a result contract and its callback. ResultLifecycleObserver stores one per key
 * in the registry's key-to-callback map on ON_START.
 */
package app.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackContract {

    public final ActivityResultCallback callback;

    public final ActivityResultContract contract;

    public CallbackContract(ActivityResultContract contract, ActivityResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }
}
