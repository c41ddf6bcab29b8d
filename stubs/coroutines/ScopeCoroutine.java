// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine, the job of a scoping function
// (coroutineScope, withContext): a jobs.JobBase, as the code walks up its parent through
// JobBase.PARENT_HANDLE (private in the real JobSupport).
package coroutines;

public abstract class ScopeCoroutine extends jobs.JobBase {
}
