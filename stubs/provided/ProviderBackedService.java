// Stand-in for the Firebase/ML Kit component that the registrar's default factory makes from a provider.
package provided;

import inject.Provider;

public class ProviderBackedService {
    public final Provider provider;

    public ProviderBackedService(Provider provider) {
        this.provider = provider;
    }
}
