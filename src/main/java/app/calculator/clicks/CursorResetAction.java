package app.calculator.clicks;

import app.ui.MainLayoutViews;

import android.widget.EditText;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the caret to the end of the search field, hides it, and empties the status text.
 */
public final class CursorResetAction extends C4.i implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;

    public CursorResetAction(CalculatorFragment fragment, A4.d_2 $completion) {
        super($completion);
        this.fragment = fragment;
    }

    @Override
    public final A4.d_2 f(A4.d_2 $completion, Object value) {
        return new CursorResetAction(fragment, $completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((CursorResetAction) f((A4.d_2) p2, (T4.s_2) p1)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object $result) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        P1.e7.b($result);
        MainLayoutViews binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText searchField = binding.searchField;
        // A selection at length() puts the caret after the last character. An empty field gives
        // position 0.
        searchField.setSelection(searchField.length());
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The hidden caret is made visible again by variant 0 of CalculatorAccessibilityDelegate
        // on a later accessibility event.
        binding.searchField.setCursorVisible(false);
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.statusText.setText("");
        return Unit.INSTANCE;
    }
}
