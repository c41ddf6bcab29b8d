/*
 * Runs as a coroutine body that fills the calculator's status text from the global ErrorFlags, or
 * from a shared value holder when no flag is set. Flags are checked in a fixed order, and only the
 * first one that is set takes effect. Each of the first four flags calls
 * CalculatorFragment.setLoading with true before writing its message. negativeResult picks a
 * message by the sign of resultValue. With no flag set, the holder's text is shown and
 * cursorHandled is set.
 */
package app.calculator.clicks;

import com.dorranix.avan.R;
import app.common.ErrorFlags;

import app.ui.MainLayoutViews;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;

public final class ErrorMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    /**
     * Read only in the branch where no flag is set, at the moment invokeSuspend runs.
     */
    public final Ref.ObjectRef valueHolder;
    
    public ErrorMessageAction(CalculatorFragment fragment, Ref.ObjectRef valueHolder, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ErrorMessageAction(fragment, valueHolder, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ErrorMessageAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Order decides precedence. If noInternet and serverDown are both set, only the
        // calculator_syntax_error text is shown.
        if (ErrorFlags.noInternet) {
            // The loading state is switched before the text is written, and only for the four
            // error flags, not for negativeResult.
            CalculatorFragment.setLoading(this.fragment, true);
            MainLayoutViews binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String message = fragment.getString(R.string.calculator_syntax_error);
            binding.statusText.setText(message);
        } else if (ErrorFlags.serverDown) {
            CalculatorFragment.setLoading(this.fragment, true);
            MainLayoutViews binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String message = fragment.getString(R.string.calculator_domain_error);
            binding.statusText.setText(message);
        } else if (ErrorFlags.invalidInput) {
            CalculatorFragment.setLoading(this.fragment, true);
            MainLayoutViews binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String message = fragment.getString(R.string.calculator_real_number_error);
            binding.statusText.setText(message);
        } else if (ErrorFlags.generalError) {
            CalculatorFragment.setLoading(this.fragment, true);
            MainLayoutViews binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String message = fragment.getString(R.string.calculator_division_by_zero);
            binding.statusText.setText(message);
        } else if (ErrorFlags.negativeResult) {
            // Zero counts as non-negative. A resultValue of 0 shows calculator_positive_infinity,
            // while -5 shows "-" followed by calculator_infinity.
            if (this.fragment.resultValue.compareTo(BigDecimal.ZERO) < 0) {
                MainLayoutViews binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The negative message is built by prefixing a minus sign to calculator_infinity
                // rather than from a separate resource.
                String message = "-" + fragment.getString(R.string.calculator_infinity);
                binding.statusText.setText(message);
            } else {
                MainLayoutViews binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String message = fragment.getString(R.string.calculator_positive_infinity);
                binding.statusText.setText(message);
            }
        } else {
            MainLayoutViews binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With no flag set, valueHolder.element is shown as it is. cursorHandled is then set,
            // and CalculatorAccessibilityDelegate clears it on event type 8192.
            CharSequence value = (CharSequence) this.valueHolder.element;
            binding.statusText.setText(value);
            this.fragment.cursorHandled = true;
        }
        return Unit.INSTANCE;
    }
}
