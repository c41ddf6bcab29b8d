/*
 * Shows the card terminal's last transaction. The constructor prepares a view model that is built
 * lazily, and onCreateView keeps the overlay and text views. onViewCreated shows the overlay,
 * subscribes this fragment to the model's result and error, and calls load. Whichever value
 * arrives goes to onChanged, which hides the overlay and either fills the details text or shows a
 * toast.
 */
package com.dorranix.avan.features.lasttransaction.presentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.bank.ErrorResponseModel;
import app.provider.DispatchLambda;
import app.provider.ViewModelStoreProvider;
import app.tasks.StatusListener;
import app.util.PersianDigits;

import com.dorranix.avan.R;
import com.dorranix.avan.features.pcpos.domain.model.ThirdPartyResponse;
import com.dorranix.avan.features.pcpos.domain.model.TransactionDto;

import provider.ViewModelFactoryProvider;

import hilt.DefaultViewModelFactories;

/**
 * Last-transaction screen: on opening it asks the card terminal for its last transaction, with the
 * loading overlay up meanwhile, then shows the reply's fields, or the error as a toast.
 */
public final class LastTransactionFragment extends Fragment implements Observer<Object> {
    /**
     * Nothing is built until getValue is first called, in onViewCreated.
     */
    public final ViewModelLazy viewModel;
    public StatusListener loading;
    public TextView details;

    public LastTransactionFragment() {
        // The view model's owner is this fragment (DispatchLambda 6 and 7).
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(7, new DispatchLambda(6, this)));
        // The three providers take the same ownerLazy, so they all work from one owner that is
        // resolved once.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LastTransactionViewModel.class), new ViewModelStoreProvider(6, ownerLazy),
                new ViewModelFactoryProvider(this, 6, ownerLazy), new ViewModelStoreProvider(7, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_last_transaction, container, false);
        // loading and details are kept for onViewCreated and onChanged, which use them without
        // null checks.
        loading = StatusListener.bind(root.findViewById(R.id.loading));
        details = root.findViewById(R.id.last_transaction_details);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        loading.container.setVisibility(View.VISIBLE);
        LastTransactionViewModel model = (LastTransactionViewModel) viewModel.getValue();
        // Both observers are registered before load and bound to the view lifecycle, so they stop
        // when the view is destroyed; a value set while the view is not started is delivered once
        // it starts.
        model.result.observe(getViewLifecycleOwner(), this);
        model.error.observe(getViewLifecycleOwner(), this);
        // This runs again each time a new view is created, for example on return from the back
        // stack, so the terminal is asked again.
        model.load();
    }

    /** The reply (a TransactionDto) or the error (an ErrorResponseModel) has come. */
    @Override
    public final void onChanged(Object value) {
        loading.container.setVisibility(View.GONE);
        if (value instanceof TransactionDto) {
            ThirdPartyResponse reply = ((TransactionDto) value).getThirdPartyResponse();
            // Only the amount, date and time pass through formatters; the other fields go into the
            // string resource's placeholders as they are.
            details.setText(getString(R.string.last_transaction_details, PersianDigits.formatNumber(reply.getAmount(), true),
                    reply.getRrn(), reply.getTrace(), reply.getMaskPan(), PersianDigits.formatDate(reply.getDate()),
                    PersianDigits.formatTime(reply.getTime()), reply.getTerminalId(), reply.getMerchantId()));
        } else {
            // Any value that is not a TransactionDto is taken to be an ErrorResponseModel.
            ErrorResponseModel error = (ErrorResponseModel) value;
            // When errorRes is set it is used as a string resource id; otherwise errorServer is
            // shown as the text.
            if (error.errorRes != null) {
                Toast.makeText(requireContext(), error.errorRes.intValue(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(requireContext(), error.errorServer, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
