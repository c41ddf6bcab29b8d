/*
 * Runs one product read against the owner's database, chosen by kind: 0 maps the first row to a
 * ProductRow or returns null, and any other kind returns the first column as a Long or null. Both
 * branches close the cursor and release the query in finally, so each instance serves one call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorranix.avan.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

import app.product.ProductRow;

public final class SingleProductCallable implements Callable {
    public final int kind;
    public final ProductDao owner;
    public final RoomSQLiteQuery statement;

    public SingleProductCallable(ProductDao owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, statement, false, null);
                try {
                    int idIx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIx = CursorUtil.getColumnIndexOrThrow(cursor, "product_name");
                    int barcodeIx = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
                    int priceIx = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    // Stays null when there are no rows. Only the first row is mapped, and id,
                    // barcode and price are read without NULL checks.
                    ProductRow result = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIx);
                        String name = cursor.isNull(nameIx) ? null : cursor.getString(nameIx);
                        String barcode = cursor.getString(barcodeIx);
                        long price = cursor.getLong(priceIx);
                        result = new ProductRow(id, name, barcode, price);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The query goes back to Room's pool even when mapping throws.
                    statement.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, statement, false, null);
                try {
                    // A missing row and a NULL first column both give null, so a stored 0 stays
                    // distinct from "no value".
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Long.valueOf(cursor.getLong(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

}
