// Stand-in for kotlinx.coroutines.Job (as a context element) under a renamed name: the real
// interface.
package jobs;

import kotlinx.coroutines.Job;

public interface CoroutineJob extends Job {
}
