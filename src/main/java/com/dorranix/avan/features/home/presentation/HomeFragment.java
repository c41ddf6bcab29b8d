package com.dorranix.avan.features.home.presentation;

import androidx.fragment.app.Fragment;

/** Home screen; it is not part of this build's screens. */
public final class HomeFragment extends Fragment {
}
