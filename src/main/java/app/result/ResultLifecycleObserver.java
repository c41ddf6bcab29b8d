/*
 * Ties one registry key's callback to its owner's started state. On start it registers the
 * callback and replays any stored results, on stop it withdraws the callback, and on destroy it
 * unregisters the key.
 */
package app.result;

import activity.ActivityResultRegistry;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;


    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {

        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        boolean isStart = Lifecycle.Event.ON_START.equals(event);

        HashMap keyToCallback = this.registry.mKeyToCallback;

        if (isStart) {
            // The callback is registered before stored results are replayed, so the key stays live
            // in mKeyToCallback for the rest of the started period.
            CallbackContract callbackContract = new CallbackContract(this.contract, this.callback);
            keyToCallback.put(this.key, callbackContract);
            HashMap pendingResults = this.registry.mParsedPendingResults;
            if (pendingResults.containsKey(this.key)) {
                Object pendingResult = pendingResults.get(this.key);
                // Each stored result is removed before the callback runs, so a given result is
                // delivered once even if a later start happens.
                pendingResults.remove(this.key);
                this.callback.onActivityResult(pendingResult);
            }

            // Raw ActivityResult entries sit in a Bundle under the same key and are parsed here
            // with the contract's parseResult; one start can deliver both a parsed and a raw
            // result.
            Bundle bundleExtra = this.registry.mPendingResults;
            ActivityResult activityResult = (ActivityResult) bundleExtra.getParcelable(this.key);
            if (activityResult != null) {
                bundleExtra.remove(this.key);
                this.callback.onActivityResult(this.contract.parseResult(activityResult.mResultCode, activityResult.mData));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the callback is dropped on stop; the key stays registered until ON_DESTROY.
            keyToCallback.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }

    }

}
