package app.productlist;

import P1.e7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

/**
 * Publishes the error text and ends the loading state after a failed load.
 */
public final class ReportLoadErrorCoroutine extends C4.i implements Function2<Object, Object, Object> {
    public final ProductListViewModel this$0;
    public final Exception $e;

    public ReportLoadErrorCoroutine(ProductListViewModel productListViewModel, Exception exc, A4.d_2 continuation) {
        super(continuation);
        this.this$0 = productListViewModel;
        this.$e = exc;
    }

    @Override
    public final A4.d_2 f(A4.d_2 completion, Object value) {
        return new ReportLoadErrorCoroutine(this.this$0, this.$e, completion);
    }

    @Override
    public final Object g(Object scope, Object other) {
        T4.s_2 completion = (T4.s_2) scope;
        ReportLoadErrorCoroutine reportLoadErrorCoroutine = (ReportLoadErrorCoroutine) f((A4.d_2) other, completion);
        Unit unit = Unit.INSTANCE;
        reportLoadErrorCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object value) {
        B4.a_2 coroutineState = B4.a_2.COROUTINE_SUSPENDED;
        e7.b(value);
        MutableLiveData errorMessage = this.this$0.errorMessage;
        String message = this.$e.getMessage();
        // An exception with no message still shows a fixed fallback text, so the error field never
        // receives null.
        if (message == null) {
            message = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
        }
        errorMessage.setValue(message);
        // Cleared after the error is set, so observers see the message before loading ends.
        this.this$0.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
