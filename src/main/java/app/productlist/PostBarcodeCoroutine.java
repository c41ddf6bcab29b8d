package app.productlist;

import P1.e7;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Posts a value to barcodeQuery. The callers pass search-type keys as well as barcodes.
 */
public final class PostBarcodeCoroutine extends C4.i implements Function2<Object, Object, Object> {
    public final ProductListViewModel this$0;
    public final String $barcode;

    public PostBarcodeCoroutine(ProductListViewModel productListViewModel, String str, A4.d_2 continuation) {
        super(continuation);
        this.this$0 = productListViewModel;
        this.$barcode = str;
    }

    @Override
    public final A4.d_2 f(A4.d_2 completion, Object value) {
        return new PostBarcodeCoroutine(this.this$0, this.$barcode, completion);
    }

    @Override
    public final Object g(Object scope, Object other) {
        T4.s_2 completion = (T4.s_2) scope;
        PostBarcodeCoroutine postBarcodeCoroutine = (PostBarcodeCoroutine) f((A4.d_2) other, completion);
        Unit unit = Unit.INSTANCE;
        postBarcodeCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object value) {
        B4.a_2 coroutineState = B4.a_2.COROUTINE_SUSPENDED;
        e7.b(value);
        // Whatever string is given goes through as is. Observers of barcodeQueryFlow see the same
        // object.
        this.this$0.barcodeQuery.postValue(this.$barcode);
        return Unit.INSTANCE;
    }
}
