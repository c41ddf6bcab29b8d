// Stand-in for CameraX's ContextUtil (CameraX is not on the class path): getApplicationContext gives
// the context's application context.
package androidx.camera.core.impl.utils;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {}

    public static Context getApplicationContext(Context context) {
        return context.getApplicationContext();
    }
}
