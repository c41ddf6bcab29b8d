/*
 * Stores the barcode's product draft as pending, or sets a feedback message when absent.
 */
package app.product.ui

suspend fun ProductViewModel.findProductByBarcode(barcode: String) {
    val res = repository.getProductByBarcode(barcode)
    if (res != null) {
        _pendingProduct.value = res
    } else {
        _feedbackMessage.value = "لطفا کالای خود را ثبت کنید"
    }
}
