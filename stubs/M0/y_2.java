// Stand-in for the renamed NavController: hands on to the real one. h = navigate(id, args),
// e = the current destination, f = the host lifecycle state; a = its context, c = its graph (null
// before one is set), o = its view-model store provider (none here).
package M0;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class y_2 {
    public final NavController controller;
    public final Context a;
    public final w_2 c;
    public Object o;

    public y_2(NavController controller, Context context) {
        this.controller = controller;
        this.a = context;
        w_2 graph;
        try {
            graph = new w_2(controller.getGraph());
        } catch (IllegalStateException noGraph) {
            graph = null;
        }
        this.c = graph;
    }

    public u_2 e() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new u_2(destination);
    }

    public Lifecycle.State f() {
        return Lifecycle.State.RESUMED;
    }

    public void h(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
