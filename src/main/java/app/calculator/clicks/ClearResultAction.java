/*
 * Runs as a coroutine body that empties the CalculatorFragment's status text. create copies the
 * fragment into a fresh instance for each start, and invoke builds that instance and runs
 * invokeSuspend with Unit at once, so the work ends without suspending.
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
import kotlinx.coroutines.CoroutineScope;

public final class ClearResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;

    public ClearResultAction(CalculatorFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ClearResultAction(fragment, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearResultAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any view is touched.
        ResultKt.throwOnFailure($result);
        MainLayoutViews binding = this.fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException instead of skipping the
        // clear.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.statusText.setText("");
        return Unit.INSTANCE;
    }
}
