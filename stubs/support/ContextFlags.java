// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. The real one asks
// the Hilt application component, which this hand-written injection has not; nothing disables
// the fix, so it is false (getContext() is null while the fragment is detached).
package support;

import android.content.Context;

public final class ContextFlags {
    private ContextFlags() {}

    public static boolean read(Context context) {
        return false;
    }
}
