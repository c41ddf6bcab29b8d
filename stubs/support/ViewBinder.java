// Stand-in for ViewBindings.findChildViewById under the name the More and Reports screens use.
package support;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {}

    public static View find(View rootView, int id) {
        return ViewFinder.findChild(rootView, id);
    }
}
