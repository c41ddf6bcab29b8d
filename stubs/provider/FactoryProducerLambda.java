// Stand-in for the factory producer of viewModels() under the name the Setting screen uses.
package provider;

import androidx.fragment.app.Fragment;

import app.util.Lazy;

public class FactoryProducerLambda extends ViewModelFactoryProvider {
    public FactoryProducerLambda(Fragment fragment, int kind, Lazy owner) {
        super(fragment, kind, owner);
    }
}
