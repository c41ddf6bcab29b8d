// Stand-in for the renamed lifecycle-ktx facades: f = lifecycleScope, h = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    private V_2() {}

    public static s_2 f(LifecycleOwner owner) {
        return new s_2(LifecycleOwnerKt.getLifecycleScope(owner), owner.getLifecycle());
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
