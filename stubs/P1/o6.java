// Stand-in for the renamed Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled.
package P1;

import android.content.Context;

import support.ContextFlags;

public final class o6 {
    private o6() {}

    public static boolean a(Context context) {
        return ContextFlags.read(context);
    }
}
