/*
 * Handles two calculator keys, picked by the action code. Code 0 inserts either the power-of-two
 * prefix or the base-two logarithm, depending on the fragment's inverseMode, and any other code
 * appends the division operator.
 */
package app.calculator.clicks;

import android.view.View;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorClickListener implements View.OnClickListener {
    public final int action;
    public final CalculatorFragment fragment;

    public OperatorClickListener(CalculatorFragment calculatorFragment, int i) {
        this.action = i;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CalculatorFragment calculatorFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                // inverseMode is read at click time, so toggling it changes what the next press
                // inserts without rebuilding the listener.
                if (calculatorFragment.inverseMode) {
                    // The clicked view must be non-null; it is passed on to the fragment.
                    Intrinsics.checkNotNull(view);
                    calculatorFragment.addFunction(view, "2^");
                    return;
                } else {
                    Intrinsics.checkNotNull(view);
                    calculatorFragment.addFunction(view, "log₂(");
                    return;
                }
            default:
                CalculatorFragment calculatorFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(calculatorFragment2, "this$0");
                Intrinsics.checkNotNull(view);
                calculatorFragment2.addOperator(view, "÷");
                return;
        }
    }
}
