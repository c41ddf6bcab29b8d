package app.calculator.clicks;

import helpers.ResultUtils;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import intrinsics.CoroutineSingletons;
import suspending.SuspendBlock;
import coroutines.CoroutineScope;
import app.coroutine.context.Continuation;
import app.ui.MainLayoutViews;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hides the cursor of the calculator's search field.
 */
public final class HideCursorContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;

    public HideCursorContinuation(CalculatorFragment calculatorFragment, Continuation continuation) {
        super(continuation);
        this.fragment = calculatorFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HideCursorContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        MainLayoutViews mainLayoutViews = this.fragment.binding;
        // binding must already be set; otherwise the helper throws and the trailing throw is never
        // reached.
        if (mainLayoutViews != null) {
            mainLayoutViews.searchField.setCursorVisible(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The block has no suspension point, so it finishes within this call and returns Unit.
        HideCursorContinuation hideCursorContinuation = (HideCursorContinuation) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        hideCursorContinuation.invokeSuspend(unit);
        return unit;
    }
}
