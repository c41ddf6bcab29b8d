// Stand-in for the renamed ViewModel: the real ViewModel.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
}
