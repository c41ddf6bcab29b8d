/*
 * Copies each list emitted by products into _allLogs, suspending while collecting.
 */
package app.product.flow

import app.product.ui.ProductViewModel

suspend fun ProductViewModel.observeProducts() {
    products.collect { list -> _allLogs.value = list }
}
