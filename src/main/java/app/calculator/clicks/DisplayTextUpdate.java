/*
 * Runs as a coroutine body that copies the value in a shared Ref.ObjectRef into the
 * CalculatorFragment's search field. The holder is read when invokeSuspend runs, not when the
 * action is built, so the text shown is whatever element holds at that moment.
 */
package app.calculator.clicks;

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

public final class DisplayTextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    /**
     * Shared by reference. create passes this same holder to each new instance.
     */
    public final Ref.ObjectRef valueHolder;

    public DisplayTextUpdate(CalculatorFragment fragment, Ref.ObjectRef valueHolder, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new DisplayTextUpdate(fragment, valueHolder, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create's first argument is unused, so the scope only has to pass the cast.
        return ((DisplayTextUpdate) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
        // The cast expects valueHolder.element to be a CharSequence or null. Any other type throws
        // ClassCastException.
        binding.searchField.setText((CharSequence) this.valueHolder.element);
        return Unit.INSTANCE;
    }
}
