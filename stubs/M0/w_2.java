// Stand-in for the renamed NavGraph: hands on to the real graph it wraps.
package M0;

import androidx.navigation.NavGraph;

public class w_2 extends u_2 {
    public static int T;

    public final NavGraph graph;

    public w_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }
}
