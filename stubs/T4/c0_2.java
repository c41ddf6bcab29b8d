// Stand-in for the renamed kotlinx.coroutines.Job: the handle of a launched coroutine, the same
// thing as coroutines.JobHandle (it extends it; launch returns this type, so a value stored under
// either name reads back under the other).
package T4;

import kotlinx.coroutines.Job;

public class c0_2 extends coroutines.JobHandle {
    public c0_2(Job job) {
        super(job);
    }
}
