// Stand-in for NavController as the navigation library's own inlined code reads it (its context,
// graph, host lifecycle state and view model are not public in the real one): hands on to the real
// one. graph is null before one is set; viewModel is none here.
package navigation.internal;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public class NavController {
    public final androidx.navigation.NavController controller;
    public final Context context;
    public final NavGraph graph;
    public Object viewModel;

    public NavController(androidx.navigation.NavController controller, Context context) {
        this.controller = controller;
        this.context = context;
        NavGraph graph;
        try {
            graph = new NavGraph(controller.getGraph());
        } catch (IllegalStateException noGraph) {
            graph = null;
        }
        this.graph = graph;
    }

    public NavDestination getCurrentDestination() {
        androidx.navigation.NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new NavDestination(destination);
    }

    public Lifecycle.State getHostLifecycleState() {
        return Lifecycle.State.RESUMED;
    }
}
