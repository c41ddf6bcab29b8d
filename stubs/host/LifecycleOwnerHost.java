// Stand-in for the fragment's view LifecycleOwner (FragmentViewLifecycleOwner) as the camera code uses
// it: fragment.LifecycleOwnerHost, with a registry, made on first use, that follows the view's lifecycle.
package host;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

public class LifecycleOwnerHost extends fragment.LifecycleOwnerHost {
    public z_2 lifecycleRegistry;

    public LifecycleOwnerHost(LifecycleOwner owner) {
        super(owner);
    }

    public void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new z_2(this, owner.getLifecycle());
        }
    }

    /** The same as initialize. */
    public void syncLifecycle() {
        initialize();
    }
}
