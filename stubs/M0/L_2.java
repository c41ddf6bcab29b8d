// Stand-in for the renamed Navigator: c = navigate, b = its state.
package M0;

import android.os.Bundle;

public abstract class L_2 {
    public abstract u_2 c(u_2 destination, Bundle args, B_2 options);

    public abstract j_2 b();
}
