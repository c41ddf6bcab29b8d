/*
 * Coroutine body that hides the blinking cursor of the calculator's search field, reading the
 * binding from the fragment captured at construction. It has no suspension point, so invokeSuspend
 * finishes in one step and returns Unit.
 */
package app.calculator.clicks;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import app.ui.MainLayoutViews;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class HideCursorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;

    public HideCursorContinuation(CalculatorFragment calculatorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = calculatorFragment;
    }

    /**
     * Each start gets a fresh instance holding the same fragment; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideCursorContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        MainLayoutViews mainLayoutViews = this.fragment.binding;
        if (mainLayoutViews != null) {
            mainLayoutViews.searchField.setCursorVisible(false);
            return Unit.INSTANCE;
        }
        // Reached only when binding was never set, and then the Kotlin late-init error is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HideCursorContinuation hideCursorContinuation = (HideCursorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        hideCursorContinuation.invokeSuspend(unit);
        return unit;
    }
}
