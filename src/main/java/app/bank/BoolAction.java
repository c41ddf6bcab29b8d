package app.bank;

import b.l_2;

/**
 * Overrides a() with an empty body and only forwards the enabled flag to super.
 */
public final class BoolAction extends l_2 {
    @Override
    public void a() {
    }
    public BoolAction(boolean enabled) {
        super(enabled);
    }
}
