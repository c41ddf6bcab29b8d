// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory: a fragment's view models come
// from the application's AppComponent, which is the factory that builds each with its
// dependencies.
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.c0_2;

import component.FragmentComponentManager;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static c0_2 forFragment(Fragment fragment, c0_2 delegateFactory) {
        return (c0_2) new FragmentComponentManager(fragment).component();
    }

    public static c0_2 createFactory(Fragment fragment, c0_2 delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }
}
