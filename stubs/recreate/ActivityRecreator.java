// Stand-in for androidx.core's ActivityRecreator (package-private there), whose reflective hooks the
// code reads. They are only needed below API 28, where an activity is recreated through the activity
// thread; from API 28 the platform recreate() is used, and this app runs on API 35, so the hooks are
// left unset. LifecycleCheckCallbacks are the lifecycle callbacks registered around a recreation
// below API 28 (never here): currentlyRecreatingToken is the recreated activity's token; they
// follow nothing.
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Class activityThreadClass;
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method performStopActivity2ParamsMethod;
    public static Method performStopActivity3ParamsMethod;
    public static Method requestRelaunchActivityMethod;

    private ActivityRecreator() {}

    public static class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public final Activity mActivity;
        public Object currentlyRecreatingToken;

        public LifecycleCheckCallbacks(Activity activity) {
            this.mActivity = activity;
        }

        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
        }
    }
}
