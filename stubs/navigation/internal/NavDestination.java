// Stand-in for NavDestination as the navigation library's own inlined code reads it (the real
// addInDefaultArgs is not public, and the real class of this version has no companion): id, parent
// (the parent graph), addInDefaultArgs (the arguments with the destination's defaults; it declares
// none here). Companion is the companion object that the inlined code touches and drops; PARENT_OF
// is the step of its hierarchy, a destination's parent graph. Hands on to the real destination it
// wraps.
package navigation.internal;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public class NavDestination {
    public static int Companion;

    public static final Function1<Object, Object> PARENT_OF = destination -> ((NavDestination) destination).parent;

    public final androidx.navigation.NavDestination destination;
    public final int id;
    public final NavDestination parent;

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.parent = destination.getParent() == null ? null : new NavGraph(destination.getParent());
    }

    public Bundle addInDefaultArgs(Bundle args) {
        return args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }
}
