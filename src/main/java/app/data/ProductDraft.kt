package app.data

/**
 * A product as the add-product form shows and saves it: the form builds one from its fields, and
 * the repository returns one (as ProductInfo) for a barcode found in product_table. The form reads
 * the name as name, the repository and the insert as productName.
 */
class ProductDraft(
    @JvmField val id: Long?,
    @JvmField val barcodeNo: String,
    @JvmField val price: Long,
    productName: String
) {
    @JvmField val name: String = productName

    val productName: String get() = name
}
