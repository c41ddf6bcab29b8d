// Stand-in for ViewBindings.findChildViewById under the name the reports adapter uses.
package helpers;

import android.view.View;

import support.ViewFinder;

public final class ViewBinder {
    private ViewBinder() {}

    public static View findChildView(View rootView, int id) {
        return ViewFinder.findChild(rootView, id);
    }
}
