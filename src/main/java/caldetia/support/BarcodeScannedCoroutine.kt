package caldetia.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A barcode read by the camera or typed into the CaldeTia cart: the product found for it goes into
 * the cart as (price, name), and the items and total labels are rebuilt as UndoClearListener does
 * (the total with 10% added when taxIncluded, truncated). An unknown barcode goes to pendingLive,
 * which asks whether to register the product.
 */
class BarcodeScannedCoroutine(
    @JvmField val viewModel: CaldeTiaViewModel,
    @JvmField val barcode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val product = viewModel.repository.getProductByBarcode(barcode)
        if (product == null) {
            viewModel.pendingLive.setValue(barcode)
            return
        }
        val items = viewModel.items as ArrayList<Any?>
        items.add(Pair(product.price, product.name))
        var total = items.sumOf { ((it as Pair<*, *>).first as Number).toLong() }
        if (viewModel.taxIncluded) {
            total = (total * 1.1).toLong()
        }
        viewModel.itemsLabel.setValue(items.joinToString(" + ", transform = AmountLabelSelector.LABEL_SELECTOR_ALT as (Any?) -> CharSequence))
        viewModel.totalLabel.setValue(viewModel.amountFormat.format(total))
    }
}
