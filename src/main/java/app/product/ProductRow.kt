package app.product

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of product_table (id, product_name, barcode, price), in the column order of the table. */
@Entity(tableName = "product_table")
class ProductRow(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    productName: String?,
    @JvmField val barcode: String,
    @JvmField val price: Long
) {
    @ColumnInfo(name = "product_name") @JvmField val name: String? = productName
}
