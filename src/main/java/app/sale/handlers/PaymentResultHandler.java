/*
 * Single-argument callbacks that update the sale screen, with the constructor index choosing the
 * behavior. Index 0 takes an ErrorResponseModel: it hides the loading layout, passes the
 * fragment's action to DialogUtils.dismiss, then shows one short toast built from either a string
 * resource or the server message. Any other index takes a String amount and writes it into the
 * amount text view. Both paths need the fragment's binding to be set.
 */
package app.sale.handlers;

import android.view.View;
import com.dorranix.avan.R;
import helpers.DialogUtils;

import android.widget.LinearLayout;
import android.widget.Toast;

import app.bank.BoolAction;
import app.bank.ErrorResponseModel;
import app.ui.SaleBinding;

import com.dorranix.avan.features.sale.presentation.SaleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final SaleFragment fragment;

    public PaymentResultHandler(SaleFragment saleFragment, int i) {
        // Arity 1 for the Lambda base, matching the single argument that invoke takes.
        super(1);
        this.caseIndex = i;
        this.fragment = saleFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ErrorResponseModel errorResponseModel = (ErrorResponseModel) obj;
                SaleFragment saleFragment = this.fragment;
                SaleBinding binding = saleFragment.binding;
                // A missing binding throws UninitializedPropertyAccessException; the throw null
                // after it is never reached, because that call always throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.loading.root).setVisibility(View.GONE);
                BoolAction action = saleFragment.action;
                // A null action throws NullPointerException here, after the loading view is
                // already hidden but before any toast.
                Intrinsics.checkNotNull(action);
                DialogUtils.dismiss(action);
                Integer num = errorResponseModel.errorRes;
                // unit works as a flag: it stays non-null only when the resource toast was shown,
                // and is set to null otherwise so that the server text is shown instead; either
                // way exactly one toast appears.
                Unit unit = Unit.INSTANCE;
                // a local message resource wins over the server text
                if (num != null) {
                    Toast.makeText(saleFragment.getContext(), errorResponseModel.errorRes.intValue(), Toast.LENGTH_SHORT).show();
                } else {
                    unit = null;
                }
                if (unit == null) {
                    Toast.makeText(saleFragment.getContext(), errorResponseModel.errorServer, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                // Every index other than 0 lands here and casts the argument to String, so passing
                // another type throws ClassCastException.
                String str = (String) obj;
                SaleBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    // The text is the amount, one space, then resource R.string.rial appended. An
                    // empty string still gets the space and suffix.
                    binding2.amountText.setText(str + " " + this.fragment.getString(R.string.rial));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
