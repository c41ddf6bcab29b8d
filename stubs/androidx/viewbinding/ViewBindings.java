// Stand-in for androidx.viewbinding.ViewBindings (viewbinding is not on the class path):
// findChildViewById gives the view with the id among the root's children and their descendants,
// or null.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootGroup = (ViewGroup) rootView;
        for (int index = 0; index < rootGroup.getChildCount(); index++) {
            T found = rootGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
