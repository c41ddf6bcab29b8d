package navigation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.dorranix.avan.MainActivity;
import com.dorranix.avan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps the bottom navigation's checked item on the destination that is shown, also when it was
 * reached from inside a screen.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    private final MainActivity activity;

    public DestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottomNavigation);
        MenuItem item = bottomNavigation.getMenu().findItem(destination.getId());
        if (item != null) {
            item.setChecked(true);
        }
    }
}
