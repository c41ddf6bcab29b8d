// Stand-in for the renamed HasDefaultViewModelProviderFactory of newer lifecycle versions, whose a()
// gives the default creation extras (lifecycle 2.3.1 has none).
package androidx.lifecycle;

import extras.CreationExtras;

public interface j_2 {
    CreationExtras a();
}
