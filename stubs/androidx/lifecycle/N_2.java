// Stand-in for the renamed ProcessLifecycleOwner (lifecycle-process is not on the class path):
// G = started count, H = resumed count, I = pause sent, J = stop sent, L = its registry.
package androidx.lifecycle;

public class N_2 implements LifecycleOwner {
    public int G;
    public int H;
    public boolean I = true;
    public boolean J = true;
    public final z_2 L = new z_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return L;
    }
}
