// Stand-in for the renamed NavDestination hierarchy step: N gives a destination's parent graph.
package M0;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> N = destination -> ((u_2) destination).H;

    private b_2() {}
}
