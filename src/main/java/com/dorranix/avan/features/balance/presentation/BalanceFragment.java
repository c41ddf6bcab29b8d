/*
 * Shows the balance screen and links its check button and its view-model results to the
 * card-terminal balance check. The view model is resolved lazily through this fragment's store and
 * factory. The layout is bound in onCreateView, and onViewCreated then sets up the back-press
 * blocker, the click handler and the two observers, in that order.
 */
package com.dorranix.avan.features.balance.presentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bank.BoolAction;
import app.database.dao.FragmentBinding;
import app.provider.BalanceStatusHandler;
import app.provider.BalanceViewModel;
import app.provider.ClickActionListener;
import app.provider.DispatchLambda;
import app.provider.FunctionObserver;
import app.provider.ViewModelStoreProvider;
import app.tasks.StatusListener;

import com.dorranix.avan.R;

import helpers.DialogUtils;

import provider.ViewModelFactoryProvider;

import hilt.DefaultViewModelFactories;

/**
 * Balance screen: its button asks the card terminal for a balance check (ClickActionListener 0),
 * with the loading overlay up meanwhile; BalanceStatusHandler shows the outcome. The binding holds
 * the content (primaryView) and the loading overlay (secondaryView).
 */
public final class BalanceFragment extends Fragment {
    public BoolAction loader;
    public FragmentBinding binding;
    public final ViewModelLazy viewModel;

    public BalanceFragment() {
        // The view model's owner is this fragment (DispatchLambda 0 and 1).
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(1, new DispatchLambda(0, this)));
        // ViewModelLazy builds nothing until getValue, which onViewCreated calls first;
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved on a single
        // thread.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BalanceViewModel.class), new ViewModelStoreProvider(0, ownerLazy),
                new ViewModelFactoryProvider(this, 0, ownerLazy), new ViewModelStoreProvider(1, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_balance, container, false);
        // Built before onViewCreated runs; the loading view is wrapped by StatusListener.bind
        // before it becomes the binding's secondary view.
        binding = new FragmentBinding(root, root.findViewById(R.id.balance_content),
                StatusListener.bind(root.findViewById(R.id.loading)));
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The blocker is stored in loader and attached before the click listener is set, so it
        // exists before a balance check can start.
        DialogUtils.attach(loader = DialogUtils.create(this));
        view.findViewById(R.id.balance_check).setOnClickListener(new ClickActionListener(0, this));
        BalanceViewModel model = (BalanceViewModel) viewModel.getValue();
        // Observers use the view's lifecycle, not the fragment's, so they are removed when the
        // view is destroyed and a recreated view does not get a second pair.
        model.result.observe(getViewLifecycleOwner(), new FunctionObserver(0, new BalanceStatusHandler(this, 0)));
        model.error.observe(getViewLifecycleOwner(), new FunctionObserver(0, new BalanceStatusHandler(this, 1)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
