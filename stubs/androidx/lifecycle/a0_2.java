// Stand-in for the renamed ViewModel: the real ViewModel, with d = onCleared.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
