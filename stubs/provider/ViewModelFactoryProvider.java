// Stand-in for the factory producer of viewModels(): the owner's default view-model factory when
// the owner has one, else the fragment's. The kind is the number of this producer among the merged
// lambdas; every kind does the same.
package provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, int kind, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object ownerValue = owner.getValue();
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
