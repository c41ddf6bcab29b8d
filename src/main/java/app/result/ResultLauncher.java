/*
 * Launcher bound to one registry key. launch looks up the request code registered for that key,
 * marks the key as launched and hands the contract and input to the registry; unregister releases
 * the key. Both type branches of launch perform the same steps.
 */
package app.result;

import activity.ActivityResultRegistry;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public final class ResultLauncher extends ActivityResultLauncher {

    /**
     * Chooses the branch in launch; any value other than 0 takes the default branch.
     */
    public final int type;

    public ResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int type) {

        super();
        this.type = type;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;


    @Override
    public final void launch(Object input) {
        switch (this.type) {
            case 0: {

                ActivityResultRegistry registry = this.registry;
                HashMap registeredKeyMap = registry.mKeyToRc;
                String key = this.key;

                Integer registeredKeyInteger = (Integer) registeredKeyMap.get(key);
                ActivityResultContract contract = this.contract;

                // A key with no request code cannot be matched to a returning result, so launch
                // fails at once with an IllegalStateException naming the contract and input.
                if (registeredKeyInteger == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                } else {
                    // The key is recorded as launched before onLaunch runs; the catch below undoes
                    // this if onLaunch throws.
                    registry.mLaunchedKeys.add(key);

                    try {
                        registry.onLaunch(registeredKeyInteger.intValue(), contract, input);
                        return;
                    } catch (Exception exception) {
                        // Removing the key again keeps mLaunchedKeys from listing a launch that
                        // never started; the exception is then rethrown unchanged to the caller.
                        registry.mLaunchedKeys.remove(key);
                        throw exception;
                    }
                }
            }
            default: {
                ActivityResultRegistry registry = this.registry;
                HashMap registeredKeyMap = registry.mKeyToRc;
                String key = this.key;

                Integer registeredKeyInteger = (Integer) registeredKeyMap.get(key);
                ActivityResultContract contract = this.contract;

                if (registeredKeyInteger == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                } else {
                    registry.mLaunchedKeys.add(key);

                    try {
                        registry.onLaunch(registeredKeyInteger.intValue(), contract, input);
                        return;
                    } catch (Exception exception) {
                        registry.mLaunchedKeys.remove(key);
                        throw exception;
                    }
                }
            }
        }
    }


    /**
     * Releases the key through the registry; this object itself is unchanged, so later launch
     * calls depend only on what the registry's mKeyToRc then holds.
     */
    public void unregister() {
        this.registry.unregister(this.key);
    }

}
