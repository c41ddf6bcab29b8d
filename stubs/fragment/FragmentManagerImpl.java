// Stand-in for FragmentManagerImpl under the names the Reports screen uses: resultListeners is
// mResultListeners.
package fragment;

import java.util.Map;

import fragments.FragmentManager;
import fragments.LifecycleAwareResultListener;

public class FragmentManagerImpl extends FragmentManager {
    public final Map<String, LifecycleAwareResultListener> resultListeners = mResultListeners;

    public static FragmentManagerImpl of(androidx.fragment.app.FragmentManager manager) {
        return (FragmentManagerImpl) FragmentManager.of(manager);
    }
}
