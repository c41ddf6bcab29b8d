/*
 * Handles the outcome of a balance check for a BalanceFragment as a one-argument Kotlin function.
 * Kind 0 takes a Boolean result and any other kind takes an ErrorResponseModel. Both paths first
 * dismiss the fragment's loader dialog, hide the status container inside secondaryView and show
 * primaryView again, undoing what ClickActionListener kind 0 does before it launches the check.
 * Each path then reports the outcome in a short Toast. The fragment's loader and binding must
 * already be set when invoke runs.
 */
package app.provider;

import android.view.View;
import helpers.DialogUtils;

import android.widget.LinearLayout;
import android.widget.Toast;

import app.tasks.StatusListener;
import app.bank.BoolAction;
import app.bank.ErrorResponseModel;
import app.database.dao.FragmentBinding;

import com.dorranix.avan.features.balance.presentation.BalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceStatusHandler extends Lambda implements Function1 {
    public final int kind;
    public final BalanceFragment fragment;

    public BalanceStatusHandler(BalanceFragment balanceFragment, int kind) {
        // Arity 1 matches Function1, whose invoke takes the single result value.
        super(1);
        this.kind = kind;
        this.fragment = balanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null Boolean throws at the checkNotNull further down, and by then the views
                // have already been switched back, so no Toast appears.
                Boolean bool = (Boolean) obj;
                BalanceFragment balanceFragment = this.fragment;
                BoolAction boolAction = balanceFragment.loader;
                Intrinsics.checkNotNull(boolAction);
                DialogUtils.dismiss(boolAction);
                FragmentBinding binding = balanceFragment.binding;
                // binding is read and checked again before each use; a null binding throws the
                // Kotlin uninitialized-property exception, so this must not run before the
                // fragment's views exist.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) ((StatusListener) binding.secondaryView).container).setVisibility(View.GONE);
                FragmentBinding binding2 = balanceFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding2.primaryView).setVisibility(View.VISIBLE);
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    Toast.makeText(balanceFragment.requireContext(), "Balance check successful", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(balanceFragment.requireContext(), "Balance check failed", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so obj must be an ErrorResponseModel or the
                // cast throws ClassCastException.
                ErrorResponseModel errorResponseModel = (ErrorResponseModel) obj;
                BalanceFragment balanceFragment2 = this.fragment;
                BoolAction boolAction2 = balanceFragment2.loader;
                Intrinsics.checkNotNull(boolAction2);
                DialogUtils.dismiss(boolAction2);
                FragmentBinding binding3 = balanceFragment2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) ((StatusListener) binding3.secondaryView).container).setVisibility(View.GONE);
                FragmentBinding binding4 = balanceFragment2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding4.primaryView).setVisibility(View.VISIBLE);
                Integer num = errorResponseModel.errorRes;
                // unit serves only as a flag: it becomes null when errorRes is missing, which
                // sends the message to the server text below. For example, with errorRes set the
                // string resource is shown, and with errorRes null errorServer is shown instead,
                // so exactly one Toast appears.
                Unit unit = Unit.INSTANCE;
                if (num != null) {
                    Toast.makeText(balanceFragment2.requireContext(), errorResponseModel.errorRes.intValue(), Toast.LENGTH_SHORT).show();
                } else {
                    unit = null;
                }
                if (unit == null) {
                    Toast.makeText(balanceFragment2.requireContext(), errorResponseModel.errorServer, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
