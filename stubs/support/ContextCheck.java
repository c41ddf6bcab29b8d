// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the name the
// More and Reports screens use.
package support;

import android.content.Context;

public final class ContextCheck {
    private ContextCheck() {}

    public static boolean isActivityContext(Context context) {
        return ContextFlags.read(context);
    }
}
