// Stand-in for the SDK level kotlin's platform implementations look up, under a renamed name: the
// device's.
package platform;

import android.os.Build;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private ReflectSdkVersion() {}
}
