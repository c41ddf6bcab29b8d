// Stand-in for the state names of CameraX's Camera2 camera, whose states are ints. Only the states
// the code tests, and the first one, have names; index() (the position in the code's switch) is the
// state itself.
package camera2;

public final class InternalStates {
    public static final int INITIALIZED = 1;
    public static final int PENDING_OPEN = 4;
    public static final int REOPENING_QUIRK = 6;
    public static final int REOPENING = 7;
    public static final int OPENED = 9;

    private InternalStates() {}

    public static String label(int state) {
        switch (state) {
            case INITIALIZED:
                return "INITIALIZED";
            case PENDING_OPEN:
                return "PENDING_OPEN";
            case REOPENING_QUIRK:
                return "REOPENING_QUIRK";
            case REOPENING:
                return "REOPENING";
            case OPENED:
                return "OPENED";
            default:
                return "STATE_" + state;
        }
    }

    public static int index(int state) {
        return state;
    }
}
