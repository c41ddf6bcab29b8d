package app.calculator.clicks;

import app.ui.MainLayoutViews;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empties only the status text. The search field and caret are left unchanged.
 */
public final class ClearResultAction extends C4.i implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;

    public ClearResultAction(CalculatorFragment fragment, A4.d_2 $completion) {
        super($completion);
        this.fragment = fragment;
    }

    @Override
    public final A4.d_2 f(A4.d_2 $completion, Object value) {
        return new ClearResultAction(fragment, $completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ClearResultAction) f((A4.d_2) p2, (T4.s_2) p1)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object $result) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        P1.e7.b($result);
        MainLayoutViews binding = this.fragment.binding;
        // A missing binding throws, so this must run while the fragment's views exist.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.statusText.setText("");
        return Unit.INSTANCE;
    }
}
