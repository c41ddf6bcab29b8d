package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the barcode analyzer's detection (kind 12 for the product form, 15 for the
 * CaldeTia cart): the error is logged and the frame dropped.
 */
public final class FailureLogger implements OnFailureListener {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception failure) {
        Log.e("Barcode", "Barcode scanning failed", failure);
    }
}
