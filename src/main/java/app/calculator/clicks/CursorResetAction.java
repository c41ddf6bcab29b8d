/*
 * Runs as a coroutine body that moves the search field's caret to the end of its text, hides the
 * caret and clears the status text of a CalculatorFragment. create and invoke build a fresh
 * instance and run invokeSuspend at once with Unit, so the three view changes happen in one pass
 * and in this order.
 */
package app.calculator.clicks;

import app.ui.MainLayoutViews;

import android.widget.EditText;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CursorResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;

    public CursorResetAction(CalculatorFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new CursorResetAction(fragment, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CursorResetAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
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
        // Using the length as the index puts the caret after the last character. For example,
        // "12+3" has length 4, so the caret lands at 4.
        searchField.setSelection(searchField.length());
        // binding is read again before each use, and each read fails with the same exception if it
        // is unset.
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The hidden cursor comes back when CalculatorAccessibilityDelegate variant 0 handles a
        // sent event.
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
