package com.dorranix.avan.features.productlist.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import hilt.DefaultViewModelFactories;

/**
 * What Hilt generates as the base of the @AndroidEntryPoint ProductListFragment: the fragment's
 * view models come from the app's AppComponent.
 */
public abstract class Hilt_ProductListFragment extends Fragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
