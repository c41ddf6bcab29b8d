// Stand-in for the activity's fully-drawn report runner: pending is the report waiting to run.
package activity;

public class DrawnRunner {
    public Runnable pending;
}
