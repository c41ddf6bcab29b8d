// Stand-in for NavigatorState (not in the navigation library of this version): controller is the
// controller it belongs to.
package navigation.internal;

public class NavigatorState {
    public final NavController controller;

    public NavigatorState(NavController controller) {
        this.controller = controller;
    }
}
