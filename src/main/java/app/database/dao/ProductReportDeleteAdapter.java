/*
 * Gives Room a reusable write statement chosen by kind: 0 updates a product's price and name by
 * id, 1 deletes products by barcode, and any other value deletes one report.
 */
package app.database.dao;

import com.dorranix.avan.database.AppDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

public final class ProductReportDeleteAdapter extends SharedSQLiteStatement {
    public final int kind;

    public ProductReportDeleteAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE product_table SET price = ? , product_name = ? WHERE id = ?";
            case 1:
                return "DELETE FROM product_table WHERE barcode = ?";
            default:
                // The subquery picks the smallest id, so each execution deletes at most one report
                // row.
                return "DELETE FROM report_table WHERE id = (SELECT id FROM report_table ORDER BY id ASC LIMIT 1)";
        }
    }
}
