// Stand-in for the renamed ViewModelStoreOwner: the real one, with e = getViewModelStore.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
    default e0_2 e() {
        return new e0_2(getViewModelStore());
    }
}
