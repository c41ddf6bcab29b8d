// Stand-in for the renamed kotlinx.coroutines.android.HandlerContext (the main dispatcher over a
// Handler): I is its Handler.
package U4;

import android.os.Handler;

public final class c_2 {
    public final Handler I;

    public c_2(Handler handler) {
        this.I = handler;
    }
}
