// Stand-in for the renamed FragmentViewLifecycleOwner (the result of G0.u_2.o()).
package G0;

import androidx.lifecycle.LifecycleOwner;

import fragment.LifecycleOwnerHost;

public class a0_2 extends LifecycleOwnerHost {
    public a0_2(LifecycleOwner owner) {
        super(owner);
    }
}
