// Stand-in for FragmentNavigator's fragment view lifecycle observer (type only): the navigator, its
// kind and the back-stack entry it watches.
package navigation.internal;

import androidx.navigation.fragment.FragmentNavigator;

public final class FragmentViewObserver {
    public final FragmentNavigator navigator;
    public final int kind;
    public final NavBackStackEntry entry;

    public FragmentViewObserver(FragmentNavigator navigator, int kind, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }
}
