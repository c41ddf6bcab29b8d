package com.dorranix.avan;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * What dependency injection would generate: builds the app's dependencies once and creates each
 * screen's view model with them.
 */
public final class AppComponent implements ViewModelProvider.Factory {
    private final Context context;

    public AppComponent(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
