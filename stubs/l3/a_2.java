// Stand-in for the renamed NavBackStackEntry.Companion: b creates an entry for a destination with
// its arguments.
package l3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import M0.g_2;
import M0.u_2;

public final class a_2 {
    private a_2() {}

    public static g_2 b(Context context, u_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            Object viewModelStoreProvider) {
        return new g_2(destination, arguments);
    }
}
