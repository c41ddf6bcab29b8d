// Stand-in for Navigator as the navigation library's own inlined code calls it (the real one of
// this version has no state): navigate, and getState, its state.
package navigation.internal;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public abstract class Navigator {
    public abstract NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions);

    public abstract NavigatorState getState();
}
