// Stand-in for the renamed ContextUtil.getApplicationContext.
package P1;

import android.content.Context;

public final class Y_2 {
    private Y_2() {}

    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
