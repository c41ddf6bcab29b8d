package app.database.dao;

import android.view.View;

/**
 * A screen's view binding with its root and two views. Settings holds the IP field in primaryView
 * and the port field in secondaryView; Balance holds its content and its loading overlay there.
 */
public class FragmentBinding {
    public final View root;
    public final Object primaryView;
    public final Object secondaryView;

    public FragmentBinding(View root, Object primaryView, Object secondaryView) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
