package app.result;

import androidx.lifecycle.z_2;

import java.util.ArrayList;

/**
 * A lifecycle paired with the observers added for it. The list starts empty.
 */
public final class LifecycleBinding {
    public final z_2 lifecycle;
    public final ArrayList pendingObservers;


    public LifecycleBinding(z_2 lifecycle) {
        this.lifecycle = lifecycle;
        this.pendingObservers = new ArrayList();
    }
}
