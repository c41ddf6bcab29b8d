// Stand-in for the trace helper's platform level (the SDK level the trace calls run on).
package os;

import android.os.Build;

public final class TraceHelper {
    public static final int level = Build.VERSION.SDK_INT;

    private TraceHelper() {}
}
