// Stand-in for the activity-side runner of pending work: runPending runs the pending work once and
// clears it.
package activity;

public class ActivityHost extends DrawnRunner {
    public static void runPending(ActivityHost host) {
        Runnable runnable = host.pending;
        if (runnable != null) {
            runnable.run();
            host.pending = null;
        }
    }
}
