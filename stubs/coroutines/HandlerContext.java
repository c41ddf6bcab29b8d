// Stand-in for kotlinx.coroutines.android.HandlerContext (the main dispatcher over a Handler),
// whose handler the code reads; the real field is private.
package coroutines;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
