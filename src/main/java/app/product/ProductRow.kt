package app.product

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of product_table (id, product_name, barcode, price), in the column order of the table.
 * The product list and the DAO read the name as name, the repository and the insert as
 * productName. entity.ProductRow, which the DAO builds, and ProductRow_Entity are this class under
 * the other names the code uses.
 */
@Entity(tableName = "product_table")
open class ProductRow(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    productName: String?,
    @JvmField val barcode: String,
    @JvmField val price: Long
) {
    @ColumnInfo(name = "product_name") @JvmField val name: String? = productName

    val productName: String? get() = name
}
