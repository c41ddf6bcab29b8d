package app.productlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The product search that ProductListViewModel.searchProducts launches: it searches product_table
 * for the term by the search type last posted to barcodeQuery ("name", "barcode" or "price"; any
 * other value lists the whole table) and shows each result through MapProductsCoroutine, or a
 * failure through ReportLoadErrorCoroutine, on the main thread.
 */
class SearchProductsCoroutine(
    @JvmField val viewModel: ProductListViewModel,
    @JvmField val term: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val type = viewModel.barcodeQuery.value as? String ?: ""
        try {
            viewModel.repository.searchProducts(term, type).collect { rows ->
                withContext(Dispatchers.Main, MapProductsCoroutine(rows, viewModel, null) as suspend CoroutineScope.() -> Any?)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ReportLoadErrorCoroutine(viewModel, e, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
