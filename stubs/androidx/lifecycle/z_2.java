// Stand-in for the renamed LifecycleRegistry: the real registry, with d = current state,
// a = addObserver, f = removeObserver and d(event) = handleLifecycleEvent. Built on another
// lifecycle (a fragment's), it follows that lifecycle's events.
package androidx.lifecycle;

public class z_2 extends LifecycleRegistry {
    public o_2 d;

    public z_2(LifecycleOwner owner) {
        super(owner);
        this.d = o_2.of(getCurrentState());
    }

    public z_2(LifecycleOwner owner, Lifecycle source) {
        this(owner);
        source.addObserver((LifecycleEventObserver) (sourceOwner, event) -> handleLifecycleEvent(event));
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void d(n_2 event) {
        handleLifecycleEvent(event.event);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Observers told of the event read d as the state it leads to, as they read the registry's.
        this.d = o_2.of(event.getTargetState());
        super.handleLifecycleEvent(event);
        this.d = o_2.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.d = o_2.of(getCurrentState());
    }
}
