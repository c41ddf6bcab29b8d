// Stand-in for the fragment's view LifecycleOwner (FragmentViewLifecycleOwner) as the camera code uses
// it: fragment.LifecycleOwnerHost, with a registry, made on first use, that follows the view's lifecycle.
package host;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleOwnerHost extends fragment.LifecycleOwnerHost {
    public LifecycleRegistry lifecycleRegistry;

    public LifecycleOwnerHost(LifecycleOwner owner) {
        super(owner);
    }

    public void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> lifecycleRegistry.handleLifecycleEvent(event));
        }
    }

    /** The same as initialize. */
    public void syncLifecycle() {
        initialize();
    }
}
