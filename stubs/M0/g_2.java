// Stand-in for the renamed NavBackStackEntry: H = its destination, c() = its arguments.
package M0;

import android.os.Bundle;

public class g_2 {
    public final u_2 H;
    private final Bundle arguments;

    public g_2(u_2 destination, Bundle arguments) {
        this.H = destination;
        this.arguments = arguments;
    }

    public Bundle c() {
        return arguments;
    }
}
