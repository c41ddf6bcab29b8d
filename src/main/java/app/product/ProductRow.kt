package app.product

/**
 * One row of product_table (id, product_name, barcode, price), in the column order of the table.
 * The product list and the DAO read the name as name, the repository and the insert as
 * productName.
 */
class ProductRow(
    @JvmField val id: Long,
    productName: String?,
    @JvmField val barcode: String,
    @JvmField val price: Long
) {
    @JvmField val name: String? = productName

    val productName: String? get() = name
}
