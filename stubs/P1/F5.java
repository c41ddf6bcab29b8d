// Stand-in for the renamed ViewBindings.findChildViewById.
package P1;

import android.view.View;

import support.ViewFinder;

public final class F5 {
    private F5() {}

    public static View a(View rootView, int id) {
        return ViewFinder.findChild(rootView, id);
    }
}
