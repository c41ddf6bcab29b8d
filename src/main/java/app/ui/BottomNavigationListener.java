/*
 * Routes bottom-navigation menu selections into the main activity's NavController. The bar's
 * selected-item listener is looked up and cast to reach its owning MainActivity, whose binding and
 * navController must already be initialized. Selecting the item the bar already shows as selected
 * does nothing; otherwise the dashboard, schedule or routines item navigates to its fragment
 * unless the controller is already there.
 */
package app.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import app.tasks.ActivityRef;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorranix.avan.MainActivity;
import com.dorranix.avan.R;
import com.dorranix.avan.databinding.ActivityMainBinding;

import androidx.appcompat.view.menu.MenuBuilder;

import kotlin.jvm.internal.Intrinsics;
import navbar.OnItemSelectedListener;

/**
 * Serves as the menu callback for the bar, so a tapped item arrives in onMenuItemSelected.
 */
public final class BottomNavigationListener implements MenuBuilder.Callback {
    public final BottomNavigationView bottomNav;

    public BottomNavigationListener(BottomNavigationView bottomNav) {
        this.bottomNav = bottomNav;
    }

    /**
     * The DrawerLayout is not stored; this constructor behaves exactly like the one-argument one.
     */
    public BottomNavigationListener(DrawerLayout drawerLayout, BottomNavigationView bottomNav) {
        this.bottomNav = bottomNav;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {}

    /**
     * The bar's selected-item listener must be an ActivityRef whose owner is a MainActivity, or the
     * casts throw ClassCastException. Without one, nothing happens.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The listener is read from the bar on every selection, so one attached after this
        // callback was built is still found.
        OnItemSelectedListener selectionListener = OnItemSelectedListener.of(this.bottomNav);
        if (selectionListener != null) {
            ActivityRef activityRef = (ActivityRef) selectionListener;
            MainActivity activity = (MainActivity) activityRef.owner;
            // Both the owner and the tapped item must be non-null before any state is read.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(item, "item");
            ActivityMainBinding binding = activity.binding;
            // binding is a late-initialized property; reaching it before the activity assigns it
            // throws here, so the throw null below is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Compares the tapped item with the bar's current selection; tapping the item already
            // selected skips navigation entirely.
            if (item.getItemId() != binding.bottomNavigation.getSelectedItemId()) {
                if (item.getItemId() == R.id.nav_dashboard) {
                    NavController navController2 = activity.navController;
                    if (navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    NavDestination navDestination = navController2.getCurrentDestination();
                    // A null current destination still navigates; the id check only stops the
                    // dashboard from being pushed on top of itself, e.g. tapping dashboard while
                    // scheduleFragment is shown navigates, while dashboardFragment shown does not.
                    if (navDestination == null || navDestination.getId() != R.id.dashboardFragment) {
                        NavController navController3 = activity.navController;
                        if (navController3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController3.navigate(R.id.dashboardFragment, null);
                    }
                } else if (item.getItemId() == R.id.nav_schedule) {
                    NavController navController4 = activity.navController;
                    if (navController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    NavDestination navDestination2 = navController4.getCurrentDestination();
                    if (navDestination2 == null || navDestination2.getId() != R.id.scheduleFragment) {
                        NavController navController5 = activity.navController;
                        if (navController5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController5.navigate(R.id.scheduleFragment, null);
                    }
                } else if (item.getItemId() == R.id.nav_routines) {
                    NavController navController6 = activity.navController;
                    if (navController6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    NavDestination navDestination3 = navController6.getCurrentDestination();
                    if (navDestination3 == null || navDestination3.getId() != R.id.routineListFragment) {
                        NavController navController7 = activity.navController;
                        if (navController7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController7.navigate(R.id.routineListFragment, null);
                    }
                }
            }
        }
        // Returns false for every item, reporting the selection as not handled by this callback.
        return false;
    }
}
