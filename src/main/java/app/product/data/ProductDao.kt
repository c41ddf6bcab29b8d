package app.product.data

import androidx.sqlite.db.SupportSQLiteQuery
import app.product.ProductRow
import kotlinx.coroutines.flow.Flow

/** Data access for product_table; AppDatabase_Impl builds its implementation (ProductDao_Impl). */
interface ProductDao {
    suspend fun getProductByBarcode(barcode: String): ProductRow?

    /** Rows of a query on product_table, again whenever the table changes. */
    fun searchProducts(query: SupportSQLiteQuery): Flow<List<ProductRow>>

    /** The id of the row, -1 when it could not be written. */
    suspend fun insert(product: ProductRow): Long

    /** Deletes the products with the barcode; the number of rows deleted. */
    suspend fun disableProductByBarcode(barcode: String): Int
}
