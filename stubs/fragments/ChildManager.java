// Stand-in for a fragment's child FragmentManager as its saved-state restore reads it:
// stateHandler.restore restores the child fragments from saved state.
package fragments;

import android.os.Bundle;

public abstract class ChildManager {
    public StateHandler stateHandler;

    /** Restores the child fragments' state. */
    public abstract static class StateHandler {
        public abstract void restore(Bundle savedState);
    }
}
