// Stand-in for Hilt's DefaultViewModelFactories (the real one needs Hilt's generated components):
// a fragment's view models come from the application's AppComponent, which is the factory that
// builds each with its dependencies.
package hilt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {}

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return (ViewModelProvider.Factory) new FragmentComponentManager(fragment).generatedComponent();
    }
}
