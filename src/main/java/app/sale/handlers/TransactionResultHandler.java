/*
 * Single-argument callback that handles a finished card transaction on the sale screen. It hides
 * the loading layout and passes the fragment's action to DialogUtils.dismiss. It then shows a
 * toast with either an error text looked up from the response code or the success string. On
 * success it also sends BUTTON_CLEAR_ALL to the fragment's view model.
 */
package app.sale.handlers;

import android.view.View;
import com.dorranix.avan.R;
import helpers.DialogUtils;

import android.widget.LinearLayout;
import android.widget.Toast;

import app.bank.BoolAction;
import app.ui.SaleBinding;

import com.dorranix.avan.features.pcpos.domain.model.ErrorMessagesEnum;
import com.dorranix.avan.features.pcpos.domain.model.TransactionDto;
import com.dorranix.avan.features.sale.presentation.SaleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionResultHandler extends Lambda implements Function1 {
    public final SaleFragment fragment;

    public TransactionResultHandler(SaleFragment saleFragment) {
        super(1);
        this.fragment = saleFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TransactionDto transactionDto = (TransactionDto) obj;
        SaleFragment saleFragment = this.fragment;
        SaleBinding binding = saleFragment.binding;
        // A missing binding throws UninitializedPropertyAccessException before anything is shown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.loading.root).setVisibility(View.GONE);
        BoolAction action = saleFragment.action;
        // A null action throws NullPointerException after the loading layout is hidden, so no
        // toast appears.
        Intrinsics.checkNotNull(action);
        DialogUtils.dismiss(action);
        // no masked card number means the transaction failed
        if (transactionDto.getThirdPartyResponse().getMaskPan() == null) {
            Toast.makeText(saleFragment.getContext(), ErrorMessagesEnum.Companion.findByDescriptionFa(transactionDto.getThirdPartyResponse().getResponseCode()), Toast.LENGTH_SHORT).show();
        } else {
            // requireActivity throws IllegalStateException if the fragment is no longer attached,
            // unlike the getContext call on the failure branch.
            Toast.makeText(saleFragment.requireActivity(), R.string.transaction_success, Toast.LENGTH_SHORT).show();
            saleFragment.getViewModel().onButtonPressed(KeypadButton.BUTTON_CLEAR_ALL);
        }
        return Unit.INSTANCE;
    }
}
