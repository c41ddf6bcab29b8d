/*
 * Gives Room the insert SQL and its parameter binding for one of two tables, chosen by kind: 0
 * writes ProductRow objects to product_table, and any other value writes ReportRow objects to
 * report_table. createQuery and bind switch on the same kind, so each statement's placeholder
 * positions line up with that entity's bind calls.
 */
package app.database.dao;

import com.dorranix.avan.database.AppDatabase_Impl;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.product.ProductRow;
import app.database.entity.ReportRow;

public final class ProductReportInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public ProductReportInsertAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so the id column receives NULL instead of 0.
                // OR REPLACE replaces a row whose id conflicts; for example, id 7 overwrites an
                // existing row 7.
                return "INSERT OR REPLACE INTO `product_table` (`id`,`product_name`,`barcode`,`price`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR ABORT INTO `report_table` (`id`,`amount`,`maskPan`,`rrn`,`trace`,`terminalId`,`merchantId`,`date`,`persianDate`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The entity must match kind: a ReportRow passed with kind 0, or a ProductRow with any other
     * kind, throws ClassCastException.
     */
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                ProductRow product = (ProductRow) entity;
                statement.bindLong(1, product.id);
                if (product.name == null) {
                    statement.bindNull(2);
                } else {
                    // bindString takes the index first and the value second, as
                    // bindLong does.
                    statement.bindString(2, product.name);
                }
                statement.bindString(3, product.barcode);
                statement.bindLong(4, product.price);
                return;
            default:
                ReportRow report = (ReportRow) entity;
                // Unlike the product insert, a null id is passed straight through as NULL with no
                // 0 check, and a conflict aborts the insert instead of replacing the row.
                if (report.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, report.id);
                }
                statement.bindLong(2, report.amount);
                statement.bindString(3, report.maskPan);
                statement.bindString(4, report.rrn);
                statement.bindString(5, report.trace);
                statement.bindString(6, report.terminalId);
                statement.bindString(7, report.merchantId);
                statement.bindLong(8, report.date);
                statement.bindString(9, report.persianDate);
        }
    }
}
