/*
 * Coroutine body that submitBarcode launches. It posts its string to the view model's
 * barcodeQuery, which is the same LiveData object as barcodeQueryFlow.
 */
package app.productlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostBarcodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListViewModel this$0;
    /**
     * The value to post. In the shown callers it is "name", "price" or "barcode".
     */
    public final String $barcode;

    public PostBarcodeCoroutine(ProductListViewModel productListViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = productListViewModel;
        this.$barcode = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostBarcodeCoroutine(this.this$0, this.$barcode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object other) {
        CoroutineScope completion = (CoroutineScope) scope;
        // Each invoke builds a fresh copy bound to the given continuation and runs its body at
        // once. The body never suspends, so the call always returns Unit.
        PostBarcodeCoroutine postBarcodeCoroutine = (PostBarcodeCoroutine) create(completion, (Continuation) other);
        Unit unit = Unit.INSTANCE;
        postBarcodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, so nothing is posted then.
        ResultKt.throwOnFailure(value);
        // postValue delivers later, on the main thread. Posting the same string again still
        // triggers a new dispatch.
        this.this$0.barcodeQuery.postValue(this.$barcode);
        return Unit.INSTANCE;
    }
}
