package app.productlist;

import P1.e7;

import app.product.ProductRow;
import app.util.PersianDigits;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns repository rows into list items and publishes them, then ends the loading state.
 */
public final class MapProductsCoroutine extends C4.i implements Function2<Object, Object, Object> {
    public final List $items;
    public final ProductListViewModel this$0;

    public MapProductsCoroutine(List list, ProductListViewModel productListViewModel, A4.d_2 continuation) {
        super(continuation);
        this.$items = list;
        this.this$0 = productListViewModel;
    }

    @Override
    public final A4.d_2 f(A4.d_2 completion, Object value) {
        return new MapProductsCoroutine(this.$items, this.this$0, completion);
    }

    @Override
    public final Object g(Object scope, Object other) {
        T4.s_2 completion = (T4.s_2) scope;
        // Each run uses a fresh instance that carries the same captured list and view model.
        MapProductsCoroutine mapProductsCoroutine = (MapProductsCoroutine) f((A4.d_2) other, completion);
        Unit unit = Unit.INSTANCE;
        mapProductsCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object value) {
        B4.a_2 coroutineState = B4.a_2.COROUTINE_SUSPENDED;
        e7.b(value);
        Iterable<ProductRow> iterable = this.$items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        ArrayList arrayList2 = arrayList;
        for (ProductRow productRow : iterable) {
            String str = productRow.name;
            // A null name is shown as an empty string. The barcode is passed through unchanged,
            // and ProductDetailsItem.hashCode needs it non-null.
            if (str == null) {
                str = "";
            }
            arrayList2.add(new ProductDetailsItem(PersianDigits.formatNumber(productRow.price, true), str, productRow.barcode));
        }
        // An empty result shows a single placeholder card.
        List result = arrayList.isEmpty() ? CollectionsKt.listOf(new EmptyStateItem()) : arrayList2;
        // Products are published before loading is cleared, so observers never see loading
        // finished with stale data.
        this.this$0.mutableProducts.postValue(result);
        this.this$0.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
