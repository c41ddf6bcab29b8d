// Stand-in for the renamed LifecycleEventObserver: d = onStateChanged, which the real observer
// hands on to with the renamed owner and event.
package androidx.lifecycle;

public interface v_2 extends LifecycleEventObserver {
    void d(x source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(source instanceof x ? (x) source : source::getLifecycle, n_2.valueOf(event.name()));
    }
}
