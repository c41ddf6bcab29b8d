/*
 * Disables the product matching a barcode and reports success or the exception message.
 */
package app.product.ui

suspend fun ProductViewModel.deleteProduct(barcode: String) {
    try {
        // ✅ Call the update query from ProductDao
        val rowsUpdated = repository.logDao.disableProductByBarcode(barcode)

        // Zero updated rows sets no message.
        if (rowsUpdated > 0) {
            _feedbackMessage.value = "محصول با موفقیت حذف شد"
        }
    } catch (e: Exception) {
        _feedbackMessage.value = "Error deleting product: ${e.message}"
    }
}
