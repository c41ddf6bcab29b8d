/*
 * Calls fragment.refreshView(view) once, as a coroutine body that never suspends. create pairs the
 * same fragment and view with a new continuation, and invoke runs create followed by
 * invokeSuspend. The refresh therefore runs on whatever dispatcher the coroutine is launched with,
 * and the lambda completes with Unit.
 */
package app.calculator.clicks;

import android.view.View;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ViewRefreshCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    public final View view;

    public ViewRefreshCoroutine(CalculatorFragment calculatorFragment, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = calculatorFragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ViewRefreshCoroutine(this.fragment, this.view, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (CoroutineScope)object;
        object2 = (Continuation)object2;
        object = ((ViewRefreshCoroutine)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object n) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so refreshView is never called after a failure.
        ResultKt.throwOnFailure(n);
        this.fragment.refreshView(this.view);
        return Unit.INSTANCE;
    }
}
