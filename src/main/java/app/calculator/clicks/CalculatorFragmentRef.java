/*
 * Wraps a single CalculatorFragment in an immutable field.
 */
package app.calculator.clicks;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

public final class CalculatorFragmentRef {
    public final CalculatorFragment fragment;

    public CalculatorFragmentRef(CalculatorFragment fragment) {
        this.fragment = fragment;
    }
}
