package app.calculator.clicks;

import app.common.ResultUtil;

import android.view.View;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls refreshView on the stored view once and completes without suspending.
 */
public final class ViewRefreshCoroutine
extends C4.i
implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    public final View view;

    public ViewRefreshCoroutine(CalculatorFragment calculatorFragment, View view, A4.d_2 continuation) {
        super(continuation);
        this.fragment = calculatorFragment;
        this.view = view;
    }

    @Override
    public final A4.d_2 f(A4.d_2 continuation, Object object) {
        return new ViewRefreshCoroutine(this.fragment, this.view, continuation);
    }

    @Override
    public final Object g(Object object, Object object2) {
        object = (T4.s_2)object;
        object2 = (A4.d_2)object2;
        // g creates a new instance and runs it at once with unit as input.
        object = ((ViewRefreshCoroutine)this.f((A4.d_2)object2, object)).k(Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object k(Object n) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        ResultUtil.check(n);
        this.fragment.refreshView(this.view);
        return Unit.INSTANCE;
    }
}
