// Stand-in for kotlinx.coroutines.JobSupport, whose parent handle field is private: a job whose
// parent handle is read through PARENT_HANDLE.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;

public abstract class JobBase implements Job {
    public volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater<JobBase, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "parentHandle");
}
