// Stand-in for the renamed Hilt DefaultViewModelFactories.getFragmentFactory.
package P1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import support.ViewModelFactories;

public final class s6 {
    private s6() {}

    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ViewModelFactories.forFragment(fragment, delegateFactory);
    }
}
