package app.tasks;

import android.view.View;

/** View binding of the loading overlay (a LinearLayout root) that screens include. */
public class LoadingViews {
    public final View view;

    public LoadingViews(View view) {
        this.view = view;
    }
}
