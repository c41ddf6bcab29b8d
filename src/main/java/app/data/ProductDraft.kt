package app.data

/**
 * A product as the add-product form shows and saves it: the form builds one from its fields, and
 * the repository returns one for a barcode found in product_table.
 */
class ProductDraft(
    @JvmField val id: Long?,
    @JvmField val barcodeNo: String,
    @JvmField val price: Long,
    productName: String
) {
    @JvmField val name: String = productName
}
