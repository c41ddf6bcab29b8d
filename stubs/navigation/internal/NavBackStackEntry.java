// Stand-in for NavBackStackEntry as the navigation library's own inlined code makes and reads it
// (the real one has no public way to make one): destination, getArguments(), and create, which
// makes an entry for a destination with its arguments.
package navigation.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class NavBackStackEntry {
    public final NavDestination destination;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public static NavBackStackEntry create(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, Object viewModelStoreProvider) {
        return new NavBackStackEntry(destination, arguments);
    }
}
