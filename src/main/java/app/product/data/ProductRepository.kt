package app.product.data

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.ProductDraft
import app.product.ProductRow
import app.util.PersianDigits
import kotlinx.coroutines.flow.Flow

// ─────────────────────────────────────────────────────────────────────────────
// ProductRepository — data access for product_table through ProductDao
// ─────────────────────────────────────────────────────────────────────────────
class ProductRepository(
    val logDao: ProductDao
) {

    /**
     * Look up a product by its barcode and return a ProductDraft, or null.
     * Translates Persian digits to Latin before querying.
     * Runs on the Room internal executor — safe to call from any context.
     */
    suspend fun getProductByBarcode(barcode: String): ProductDraft? {
        // Stored barcodes use Latin digits, so Persian-digit input must be converted first or the
        // lookup would never match.
        val latinBarcode = PersianDigits.toEnglishDigits(barcode)
        // When no row matches, the result is null rather than an empty ProductDraft.
        val row = logDao.getProductByBarcode(latinBarcode) ?: return null
        // A null product name becomes an empty string in the returned ProductDraft.
        val stableId = row.id.toLong()
        return ProductDraft(
            id          = stableId,
            barcodeNo   = row.barcode,
            price       = row.price,
            productName = row.name ?: ""
        )
    }

    /**
     * The query is wrapped in %, so "12" matches "991234". An unknown type returns the whole table
     * and ignores the query.
     */
    fun searchProducts(query: String, type: String): Flow<List<ProductRow>> {
        // The search text is passed as a bind argument, never spliced into the SQL
        val sql = when (type) {
            "name" -> SimpleSQLiteQuery("SELECT * FROM product_table WHERE product_name LIKE ?", arrayOf<Any>("%$query%"))
            "barcode" -> SimpleSQLiteQuery("SELECT * FROM product_table WHERE barcode LIKE ?", arrayOf<Any>("%$query%"))
            "price" -> SimpleSQLiteQuery("SELECT * FROM product_table WHERE price LIKE ?", arrayOf<Any>("%$query%"))
            else -> SimpleSQLiteQuery("SELECT * FROM product_table")
        }
        // Returns Flow<List<ProductRow>> observing product_table
        return logDao.searchProducts(sql)
    }
}
