// Stand-in for a merged library Runnable, posted by DispatchRunnable mode 24 (activity recreation):
// mode 17 gives the recreate callbacks the token of the activity being recreated, mode 18 takes
// those callbacks off the application again.
package recreate;

import android.app.Application;

public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int mode;
    public final Object value;

    public TaggedRunnable(Object target, int mode, Object value) {
        this.target = target;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 17:
                ((ActivityRecreator.LifecycleCheckCallbacks) target).currentlyRecreatingToken = value;
                return;
            case 18:
                ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
                return;
            default:
        }
    }
}
