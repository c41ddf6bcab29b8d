// Stand-in for the renamed kotlinx.coroutines.Job: holds the real job of a launched coroutine.
package coroutines;

import kotlinx.coroutines.Job;

public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
