/*
 * Inflates the main activity layout and keeps its root and the bottom navigation view for the
 * activity.
 */
package com.dorranix.avan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorranix.avan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of layout activity_main.
 */
public final class ActivityMainBinding {
    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must set the root as content
        // itself; the cast assumes the layout's root is a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((ConstraintLayout) root, root.findViewById(R.id.bottomNavigation));
    }
}
