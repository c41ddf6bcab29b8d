// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory: a fragment's view models come
// from the application's AppComponent, which is the factory that builds each with its
// dependencies.
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.FragmentComponentManager;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return (ViewModelProvider.Factory) new FragmentComponentManager(fragment).component();
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return forFragment(fragment, delegateFactory);
    }
}
