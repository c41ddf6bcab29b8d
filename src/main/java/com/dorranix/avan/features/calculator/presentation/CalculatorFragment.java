package com.dorranix.avan.features.calculator.presentation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.bank.BoolAction;
import app.ui.MainLayoutViews;

import kotlin.Lazy;

/**
 * Calculator screen; it is not part of this build's screens. It holds what its pay button and
 * payment-result observer use: the binding, the view model, the expression being paid, the
 * back-press blocker while the payment runs (read as submitAction when paying and as loadingDialog
 * when the result arrives) and whether the shown result is valid.
 */
public final class CalculatorFragment extends Fragment {
    public MainLayoutViews binding;
    public Lazy viewModel;
    public final StringBuilder expression = new StringBuilder();
    public BoolAction submitAction;
    public BoolAction loadingDialog;
    public boolean resultValid;

    public final Context O() {
        return requireContext();
    }

    public final String n(int resId) {
        return getString(resId);
    }
}
