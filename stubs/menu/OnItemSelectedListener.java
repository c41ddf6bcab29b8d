// Stand-in for appcompat's MenuBuilder.Callback under a renamed name, with its two methods
// renamed: the real callback's calls hand on to them.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface OnItemSelectedListener extends MenuBuilder.Callback {
    void onNavigationItemReselected(MenuBuilder menu);

    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onNavigationItemSelected(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onNavigationItemReselected(menu);
    }
}
