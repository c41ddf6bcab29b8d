// Stand-in for the renamed FragmentNavigator lifecycle observer (type only): the navigator, its
// kind and the back-stack entry it watches.
package O0;

public final class j_2 {
    public final f_2 navigator;
    public final int kind;
    public final M0.g_2 entry;

    public j_2(f_2 navigator, int kind, M0.g_2 entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }
}
