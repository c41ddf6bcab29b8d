// Stand-in for the renamed ViewModelStore: holds the owner's real ViewModelStore.
package androidx.lifecycle;

public final class e0_2 {
    public final ViewModelStore store;

    public e0_2(ViewModelStore store) {
        this.store = store;
    }
}
