/*
 * Pairs a Lifecycle with a list, empty at construction, that is named for observers waiting on it.
 */
package app.result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleBinding {
    public final Lifecycle lifecycle;
    public final ArrayList pendingObservers;


    public LifecycleBinding(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.pendingObservers = new ArrayList();
    }
}
