// Stand-in for kotlinx.coroutines.Job.Key under a renamed name: KEY is the real key.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    private JobKey() {}

    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key KEY = Job.Key;
}
