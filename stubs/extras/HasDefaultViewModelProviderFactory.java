// Stand-in for HasDefaultViewModelProviderFactory of newer lifecycle versions, whose
// getDefaultViewModelCreationExtras() gives the owner's default creation extras (the one of
// lifecycle 2.3.1 has no such method). Nothing here implements it.
package extras;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
