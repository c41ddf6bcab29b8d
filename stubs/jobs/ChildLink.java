// Stand-in for kotlinx.coroutines.ChildHandle under a renamed name: the real interface, with the
// parent under the renamed job type.
package jobs;

import kotlinx.coroutines.ChildHandle;

public interface ChildLink extends ChildHandle {
    @Override
    CoroutineJob getParent();
}
