// Stand-in for the renamed ViewModelLazy: hands on to viewmodel.ViewModelLazy.
package A3;

import app.provider.ViewModelStoreProvider;

import provider.ViewModelFactoryProvider;

import viewmodel.ViewModelLazy;

public class g_2 extends ViewModelLazy {
    public g_2(K4.e viewModelClass, ViewModelStoreProvider storeProducer, ViewModelFactoryProvider factoryProducer,
            ViewModelStoreProvider extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
