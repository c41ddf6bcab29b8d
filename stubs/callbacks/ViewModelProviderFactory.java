// Stand-in for the factory producer of viewModels() under the name the Reports screen uses.
package callbacks;

import androidx.fragment.app.Fragment;

import app.util.Lazy;

import provider.ViewModelFactoryProvider;

public class ViewModelProviderFactory extends ViewModelFactoryProvider {
    public ViewModelProviderFactory(Fragment fragment, int kind, Lazy owner) {
        super(fragment, kind, owner);
    }
}
