// Stand-in for kotlinx.coroutines.JobSupport under a renamed name: a job whose parent handle is
// read through PARENT_HANDLE.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobBase implements CoroutineJob {
    public volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater<JobBase, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "parentHandle");
}
