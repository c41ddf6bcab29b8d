/*
 * Keeps a CalculatorFragment reference in a BaseState whose inherited index starts at -1.
 */
package app.calculator.clicks;

import app.state.BaseState;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

public final class FragmentHolder
extends BaseState {
    public final CalculatorFragment fragment;

    public FragmentHolder(CalculatorFragment calculatorFragment) {
        this.fragment = calculatorFragment;
        this.index = -1;
    }
}
