// Stand-in for the renamed NavGraph.findStartDestination: follows start destinations down to a
// destination that is not a graph.
package P1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import M0.u_2;
import M0.w_2;

public final class A0_2 {
    private A0_2() {}

    public static u_2 a(w_2 graph) {
        NavDestination destination = graph.graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return new u_2(destination);
    }
}
