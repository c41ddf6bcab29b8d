package com.dorranix.avan;

import android.app.Application;

/**
 * The application: builds the one component that the screens get their dependencies from.
 */
public final class AvanApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }
}
