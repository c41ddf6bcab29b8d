// Stand-in for FragmentViewLifecycleOwner: the lifecycle owner of a fragment's view, handing on to
// the real one.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleOwnerHost implements LifecycleOwner {
    public final LifecycleOwner owner;

    public LifecycleOwnerHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
