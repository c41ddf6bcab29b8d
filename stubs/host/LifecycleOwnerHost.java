// Stand-in for the fragment's view LifecycleOwner (FragmentViewLifecycleOwner) as the camera code uses
// it: it hands on to the owner's lifecycle, and has a registry, made on first use, that follows the
// owner's lifecycle.
package host;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleOwnerHost implements LifecycleOwner {
    public final LifecycleOwner owner;
    public LifecycleRegistry lifecycleRegistry;

    public LifecycleOwnerHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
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
