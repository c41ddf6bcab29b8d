// Stand-in for androidx.core's ActivityRecreator hooks. They are only needed below API 28, where an
// activity is recreated through the activity thread; from API 28 the platform recreate() is used,
// and this app runs on API 35, so the reflective hooks are left unset.
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Recreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Class threadClass;
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method stopMethod;
    public static Method stopMethodLegacy;
    public static Method relaunchMethod;

    private Recreator() {}
}
