package helpers;

import androidx.fragment.app.Fragment;

import app.bank.BoolAction;

/**
 * The back-press blocker of a screen that waits on the card terminal: a BoolAction (a back-press
 * callback that does nothing) registered for the screen's view lifecycle. It is on while the
 * loading overlay shows, so back presses cannot leave the screen mid-request.
 */
public class DialogUtils {
    private DialogUtils() {
    }

    /** A blocker registered on the fragment's activity for the fragment's view lifecycle. */
    public static BoolAction create(Fragment fragment) {
        BoolAction action = new BoolAction(false);
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), action);
        return action;
    }

    /** The blocker starts off: back presses pass until show. */
    public static void attach(BoolAction action) {
        action.setEnabled(false);
    }

    /** Blocks back presses (the loading overlay is showing). */
    public static void show(BoolAction action) {
        action.setEnabled(true);
    }

    /** Lets back presses through again (the request has ended). */
    public static void dismiss(BoolAction action) {
        action.setEnabled(false);
    }
}
