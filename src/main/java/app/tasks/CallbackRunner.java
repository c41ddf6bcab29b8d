package app.tasks;

import core.Action;

/**
 * Runs the target's action; mode 1 skips a missing target.
 */
public final class CallbackRunner implements Runnable {
    public final int mode;
    public final Action target;

    /** Creates a new instance; mode=1 is nullable target (may be no-op). */
    public CallbackRunner(Action callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    @Override
    public final void run() {
        // Mode 0 and every unlisted mode call the target without a check. Only mode 1 accepts a
        // null target, and then it does nothing.
        switch (mode) {
            case 0:
                target.perform();
                return;
            case 1:
                if (target != null) {
                    target.perform();
                }
                return;
            default:
                target.perform();
        }
    }
}
