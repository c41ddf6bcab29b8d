// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a renamed name: a job of a
// scoping function (coroutineScope, withContext).
package scopes;

public abstract class ScopedCoroutine extends jobs.JobBase {
}
