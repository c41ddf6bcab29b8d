/*
 * Starts the app through AppStart and checks that the main activity it reaches shows its bottom
 * navigation, visible up its view chain, with the sale item selected.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashHandsOverToTheMainScreen() {
        MainActivity main = AppStart.mainActivity();
        View bottomNavigation = main.findViewById(R.id.bottomNavigation);
        assertTrue(bottomNavigation.isShown());
        assertEquals(R.id.navigation_sale, ((com.google.android.material.bottomnavigation.BottomNavigationView) bottomNavigation).getSelectedItemId());
    }
}
