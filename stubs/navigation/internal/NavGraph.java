// Stand-in for NavGraph as the navigation library's own inlined code reads it: Companion is the
// companion object that code touches and drops; findStartDestination follows start destinations
// down to a destination that is not a graph. Hands on to the real graph it wraps.
package navigation.internal;

public class NavGraph extends NavDestination {
    public static int Companion;

    public final androidx.navigation.NavGraph graph;

    public NavGraph(androidx.navigation.NavGraph graph) {
        super(graph);
        this.graph = graph;
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        androidx.navigation.NavDestination destination = graph.graph;
        while (destination instanceof androidx.navigation.NavGraph) {
            androidx.navigation.NavGraph nested = (androidx.navigation.NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return new NavDestination(destination);
    }
}
