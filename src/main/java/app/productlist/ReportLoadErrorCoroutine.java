/*
 * Coroutine body that reports a failed load. It writes the exception's message, or a fixed
 * fallback text when that message is null, to errorMessage, then sets isLoading to false.
 */
package app.productlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

public final class ReportLoadErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListViewModel this$0;
    /**
     * The failure whose message is shown.
     */
    public final Exception $e;

    public ReportLoadErrorCoroutine(ProductListViewModel productListViewModel, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productListViewModel;
        this.$e = exc;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportLoadErrorCoroutine(this.this$0, this.$e, completion);
    }

    @Override
    public final Object invoke(Object scope, Object other) {
        CoroutineScope completion = (CoroutineScope) scope;
        // Each invoke builds a fresh copy bound to the given continuation and runs its body at
        // once. The body never suspends, so the call always returns Unit.
        ReportLoadErrorCoroutine reportLoadErrorCoroutine = (ReportLoadErrorCoroutine) create(completion, (Continuation) other);
        Unit unit = Unit.INSTANCE;
        reportLoadErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, so no error text is written then.
        ResultKt.throwOnFailure(value);
        MutableLiveData errorMessage = this.this$0.errorMessage;
        String message = this.$e.getMessage();
        // An exception without a message still shows text, using the fixed fallback.
        if (message == null) {
            message = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
        }
        // setValue requires the main thread, so this body must run there or LiveData throws. It
        // updates active observers right away.
        errorMessage.setValue(message);
        // Cleared after the error is set, so observers see the error before loading turns off.
        this.this$0.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
