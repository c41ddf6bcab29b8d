// Stand-in for the activity's fully-drawn report runner: pending is the report waiting to run;
// runPending runs it once and clears it.
package activity;

public class DrawnRunner {
    public Runnable pending;

    public static void runPending(DrawnRunner runner) {
        Runnable runnable = runner.pending;
        if (runnable != null) {
            runnable.run();
            runner.pending = null;
        }
    }
}
