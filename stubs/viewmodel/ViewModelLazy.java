// Stand-in for androidx.lifecycle.ViewModelLazy (the viewModels() delegate) of newer lifecycle
// versions, which also takes a creation-extras producer: hands on to the real one with the store and
// factory producers. Lifecycle 2.3.1 takes no creation extras, so the extras producer is not used.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewModelLazy implements Lazy {
    private final androidx.lifecycle.ViewModelLazy real;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        Function0<ViewModelStore> store = () -> (ViewModelStore) storeProducer.invoke();
        Function0<ViewModelProvider.Factory> factory = () -> (ViewModelProvider.Factory) factoryProducer.invoke();
        this.real = new androidx.lifecycle.ViewModelLazy(viewModelClass, store, factory);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
