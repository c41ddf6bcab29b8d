package app.calculator.clicks;

import app.ui.MainLayoutViews;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Copies the text held in valueHolder into the search field. f builds a new instance with the same
 * fragment and holder and the given continuation.
 */
public final class DisplayTextUpdate extends C4.i implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    public final Ref.ObjectRef valueHolder;

    public DisplayTextUpdate(CalculatorFragment fragment, Ref.ObjectRef valueHolder, A4.d_2 $completion) {
        super($completion);
        this.fragment = fragment;
        this.valueHolder = valueHolder;
    }

    @Override
    public final A4.d_2 f(A4.d_2 $completion, Object value) {
        return new DisplayTextUpdate(fragment, valueHolder, $completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((DisplayTextUpdate) f((A4.d_2) p2, (T4.s_2) p1)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object $result) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        P1.e7.b($result);
        MainLayoutViews binding = this.fragment.binding;
        // A missing binding ends the step with an exception before any view is touched.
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
