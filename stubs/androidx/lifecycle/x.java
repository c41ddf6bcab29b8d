// Stand-in for the renamed LifecycleOwner: the real LifecycleOwner.
package androidx.lifecycle;

public interface x extends LifecycleOwner {
}
