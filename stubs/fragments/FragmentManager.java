// Stand-in for the fragment-result part of FragmentManager, whose tables the code reads directly
// (they are private in the real one): the results waiting for a listener (mResults) and the
// listeners (mResultListeners), by request key. There is one per real FragmentManager (of() finds
// it), so a dialog and the screen under it, children of the same manager, share it.
package fragments;

import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class FragmentManager {
    private static final Map<androidx.fragment.app.FragmentManager, FragmentManager> MANAGERS = new WeakHashMap<>();

    public final Map<String, Bundle> mResults = new ConcurrentHashMap<>();
    public final Map<String, LifecycleAwareResultListener> mResultListeners = new ConcurrentHashMap<>();

    public static FragmentManager of(androidx.fragment.app.FragmentManager manager) {
        synchronized (MANAGERS) {
            FragmentManager found = MANAGERS.get(manager);
            if (found == null) {
                found = new FragmentManager();
                MANAGERS.put(manager, found);
            }
            return found;
        }
    }
}
