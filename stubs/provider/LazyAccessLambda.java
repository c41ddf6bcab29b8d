// Stand-in for the store and extras producers of viewModels() under the name the Setting screen
// uses: hands on to app.provider.ViewModelStoreProvider with the same kind (19 gives the owner's
// store, 20 its creation extras).
package provider;

import J4.Function0;

import K4.Lambda;

import app.provider.ViewModelStoreProvider;
import app.util.Lazy;

public class LazyAccessLambda extends Lambda implements Function0 {
    public final ViewModelStoreProvider provider;

    public LazyAccessLambda(int kind, Lazy owner) {
        super(0);
        this.provider = new ViewModelStoreProvider(kind, owner);
    }

    @Override
    public Object b() {
        return provider.b();
    }
}
