package com.dorranix.avan.features.balance.presentation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.bank.BoolAction;
import app.database.dao.FragmentBinding;

import kotlin.Lazy;

/**
 * Balance screen; it is not part of this build's screens. It holds what its click and result
 * handlers use: the back-press blocker while a request runs, the binding (content and loading
 * overlay) and the view model.
 */
public final class BalanceFragment extends Fragment {
    public BoolAction loader;
    public FragmentBinding binding;
    public Lazy viewModel;

    public final Context P() {
        return requireContext();
    }
}
