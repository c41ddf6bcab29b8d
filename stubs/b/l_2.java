// Stand-in for the renamed OnBackPressedCallback: the real callback, whose handleOnBackPressed
// hands on to a().
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class l_2 extends OnBackPressedCallback {
    public l_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
