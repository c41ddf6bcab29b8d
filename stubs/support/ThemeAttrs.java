// Stand-in for Material's theme-attribute helper under a renamed name: hands on to the real one.
package support;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttrs {
    private ThemeAttrs() {}

    public static boolean resolveBoolean(Context context, int attrId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attrId, defaultValue);
    }
}
