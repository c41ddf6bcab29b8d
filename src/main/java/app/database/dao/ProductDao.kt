/*
 * Reads and writes product_table through Room: a lookup by barcode, a search flow that reruns its
 * query whenever product_table changes, an insert that returns the new row id, and a barcode
 * statement whose count of changed rows it returns. Each suspending call runs through
 * CoroutinesRoom.execute, and both writes commit only when setTransactionSuccessful runs before
 * endTransaction. The two statement adapters are built once per DAO and serve all calls.
 */
package app.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.product.ProductRow
import com.dorranix.avan.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The product DAO of AppDatabase (what Room would generate as app.product.data.ProductDao's
 * implementation), built on the adapters and callables of this package.
 */
class ProductDao(@JvmField val database: AppDatabase_Impl) : app.product.data.ProductDao {
    private val productInsert = ProductReportInsertAdapter(database, 0)
    private val barcodeDelete = ProductReportDeleteAdapter(database, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProductByBarcode(barcode: String): ProductRow? {
        // The second argument of acquire is the count of ? placeholders that must be bound.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE barcode = ?", 1)
        query.bindString(1, barcode)
        return CoroutinesRoom.execute(database, false, SingleProductCallable(this, query, 0) as Callable<ProductRow?>)
    }

    override fun searchProducts(query: SupportSQLiteQuery): Flow<List<ProductRow>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("product_table")) {
            val cursor = database.query(query)
            try {
                val idIx = cursor.getColumnIndexOrThrow("id")
                val nameIx = cursor.getColumnIndexOrThrow("product_name")
                val barcodeIx = cursor.getColumnIndexOrThrow("barcode")
                val priceIx = cursor.getColumnIndexOrThrow("price")
                // Sized to the cursor's row count; no matching rows give an empty list, not null.
                val rows = ArrayList<ProductRow>(cursor.count)
                while (cursor.moveToNext()) {
                    // Only product_name may be null; the other columns are read as they stand.
                    val name = if (cursor.isNull(nameIx)) null else cursor.getString(nameIx)
                    rows.add(ProductRow(cursor.getLong(idIx), name, cursor.getString(barcodeIx), cursor.getLong(priceIx)))
                }
                rows
            } finally {
                cursor.close()
            }
        }

    override suspend fun insert(product: ProductRow): Long =
        CoroutinesRoom.execute(database, true) {
            database.beginTransaction()
            try {
                // A throw here skips setTransactionSuccessful, so endTransaction rolls the insert
                // back.
                val id = productInsert.insertAndReturnId(product)
                database.setTransactionSuccessful()
                id
            } finally {
                database.endTransaction()
            }
        }

    override suspend fun disableProductByBarcode(barcode: String): Int =
        CoroutinesRoom.execute(database, true) {
            // The statement is bound before the transaction begins and released in the outer
            // finally, so the adapter gets it back even when the update throws.
            val statement = barcodeDelete.acquire()
            statement.bindString(1, barcode)
            try {
                database.beginTransaction()
                try {
                    val deleted = statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                    deleted
                } finally {
                    database.endTransaction()
                }
            } finally {
                barcodeDelete.release(statement)
            }
        }
}
