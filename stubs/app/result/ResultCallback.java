// Stand-in for androidx's ActivityResultCallback under the name the result classes use: onResult,
// which the real callback's onActivityResult hands on to.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
