package app.bank;

import androidx.activity.OnBackPressedCallback;

/**
 * Overrides handleOnBackPressed() with an empty body and only forwards the enabled flag to super.
 */
public final class BoolAction extends OnBackPressedCallback {
    @Override
    public void handleOnBackPressed() {
    }
    public BoolAction(boolean enabled) {
        super(enabled);
    }
}
