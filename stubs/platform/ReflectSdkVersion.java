// Stand-in for the SDK level kotlin's platform implementations look up (JDK8PlatformImplementations'
// ReflectSdkVersion, a private class of kotlin-stdlib): the device's.
package platform;

import android.os.Build;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private ReflectSdkVersion() {}
}
