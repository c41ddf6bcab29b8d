// Stand-in for the renamed Lifecycle.State: the same states in the same order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The renamed constant of a real state. */
    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
