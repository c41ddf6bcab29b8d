// Stand-in for the renamed NavDestination, as the navigation library's own inlined lambdas read it:
// N = id, H = the parent graph, h = the arguments with the destination's defaults (it declares
// none here). Hands on to the real destination it wraps.
package M0;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class u_2 {
    public static int P;

    public final NavDestination destination;
    public final int N;
    public final u_2 H;

    public u_2(NavDestination destination) {
        this.destination = destination;
        this.N = destination.getId();
        this.H = destination.getParent() == null ? null : new w_2(destination.getParent());
    }

    public Bundle h(Bundle args) {
        return args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }
}
