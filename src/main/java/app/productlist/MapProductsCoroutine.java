/*
 * Coroutine body that turns product rows into list items and publishes them on the view model.
 * Each row becomes a ProductDetailsItem with its price formatted by PersianDigits, its name, and
 * its barcode. An empty list becomes one EmptyStateItem. The result is posted to mutableProducts
 * and isLoading is set to false, so the loading state ends when the result is ready.
 */
package app.productlist;

import app.product.ProductRow;
import app.util.PersianDigits;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class MapProductsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Rows to map. They are read once, and the list items keep their order.
     */
    public final List $items;
    public final ProductListViewModel this$0;

    public MapProductsCoroutine(List list, ProductListViewModel productListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.this$0 = productListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MapProductsCoroutine(this.$items, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object other) {
        CoroutineScope completion = (CoroutineScope) scope;
        // Each invoke builds a fresh copy bound to the given continuation and runs its body at
        // once. The body has no suspension points, so the call always returns Unit.
        MapProductsCoroutine mapProductsCoroutine = (MapProductsCoroutine) create(completion, (Continuation) other);
        Unit unit = Unit.INSTANCE;
        mapProductsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body resumes with is a failure.
        ResultKt.throwOnFailure(value);
        Iterable<ProductRow> iterable = this.$items;
        // The initial capacity is the row count, or 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        ArrayList arrayList2 = arrayList;
        for (ProductRow productRow : iterable) {
            String str = productRow.name;
            // A null name becomes "", so the card shows blank text.
            if (str == null) {
                str = "";
            }
            // The barcode is passed through unchanged. A null barcode fails ProductDetailsItem's
            // null check.
            arrayList2.add(new ProductDetailsItem(PersianDigits.formatNumber(productRow.price, true), str, productRow.barcode));
        }
        // An empty result shows a single placeholder card.
        List result = arrayList.isEmpty() ? CollectionsKt.listOf(new EmptyStateItem()) : arrayList2;
        // postValue may be called from any thread and delivers the list later, on the main thread.
        this.this$0.mutableProducts.postValue(result);
        // setValue requires the main thread, so this body must run there or LiveData throws.
        // Loading can read false just before the posted list arrives.
        this.this$0.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
