// Stand-in for the renamed Hilt DefaultViewModelFactories.getFragmentFactory.
package P1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.c0_2;

import support.ViewModelFactories;

public final class s6 {
    private s6() {}

    public static c0_2 a(Fragment fragment, c0_2 delegateFactory) {
        return ViewModelFactories.forFragment(fragment, delegateFactory);
    }
}
