// Stand-in for Hilt's FragmentGetContextFix. The real one asks the Hilt application component,
// which this hand-written injection has not; nothing disables the fix, so
// isFragmentGetContextFixDisabled is false (getContext() is null while the fragment is detached).
package hilt;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {}

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
