/*
 * Runs one of four reads against the owner's database, chosen by kind. Kind 0 returns one int, and
 * kind 1 maps every row to a ReportRow list inside a transaction. Kind 2 maps only the first row
 * or returns null, and any other kind reads one long inside a transaction. Only kind 0 releases
 * its query at the end of call; the other kinds keep the statement until finalize, so it stays
 * usable across repeated calls.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorranix.avan.database.AppDatabase;
import com.dorranix.avan.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.entity.ReportRow;

public final class ReportQueryCallable implements Callable {
    public final int kind;
    public final ViewModelCreator owner;
    public final RoomSQLiteQuery statement;

    public ReportQueryCallable(ViewModelCreator owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.database, statement, false, null);
                try {
                    // An empty result yields 0, so callers cannot tell "no rows" from a row
                    // holding 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    // Release returns the query to Room's pool, so a kind-0 instance must not be
                    // called twice.
                    statement.release();
                }
            }
            case 1: {
                AppDatabase database = (AppDatabase_Impl) owner.database;
                // setTransactionSuccessful runs only after every row is built. An exception from a
                // column lookup or a row read skips it, and endTransaction then rolls back.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, statement, false, null);
                    try {
                        // getColumnIndexOrThrow throws when the result lacks the column, so a
                        // query that omits any of these nine names fails before any row is read.
                        int idIx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int amountIx = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int maskPanIx = CursorUtil.getColumnIndexOrThrow(cursor, "maskPan");
                        int rrnIx = CursorUtil.getColumnIndexOrThrow(cursor, "rrn");
                        int traceIx = CursorUtil.getColumnIndexOrThrow(cursor, "trace");
                        int terminalIdIx = CursorUtil.getColumnIndexOrThrow(cursor, "terminalId");
                        int merchantIdIx = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
                        int dateIx = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int persianDateIx = CursorUtil.getColumnIndexOrThrow(cursor, "persianDate");
                        // getCount sizes the list up front; zero rows give an empty list, never
                        // null.
                        ArrayList<ReportRow> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Only id is checked for NULL and kept as a null Long; the other
                            // columns are read without a check.
                            Long id = cursor.isNull(idIx) ? null : cursor.getLong(idIx);
                            long amount = cursor.getLong(amountIx);
                            String maskPan = cursor.getString(maskPanIx);
                            String rrn = cursor.getString(rrnIx);
                            String trace = cursor.getString(traceIx);
                            String terminalId = cursor.getString(terminalIdIx);
                            String merchantId = cursor.getString(merchantIdIx);
                            long date = cursor.getLong(dateIx);
                            String persianDate = cursor.getString(persianDateIx);
                            result.add(new ReportRow(id, amount, maskPan, rrn, trace, terminalId, merchantId, date, persianDate));
                        }
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.database, statement, false, null);
                try {
                    int idIx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int amountIx = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int maskPanIx = CursorUtil.getColumnIndexOrThrow(cursor, "maskPan");
                    int rrnIx = CursorUtil.getColumnIndexOrThrow(cursor, "rrn");
                    int traceIx = CursorUtil.getColumnIndexOrThrow(cursor, "trace");
                    int terminalIdIx = CursorUtil.getColumnIndexOrThrow(cursor, "terminalId");
                    int merchantIdIx = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
                    int dateIx = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int persianDateIx = CursorUtil.getColumnIndexOrThrow(cursor, "persianDate");
                    // Only the first row is mapped: extra rows are ignored, and an empty result
                    // returns null. Unlike kind 1, no transaction is opened.
                    if (cursor.moveToFirst()) {
                        Long id = cursor.isNull(idIx) ? null : cursor.getLong(idIx);
                        long amount = cursor.getLong(amountIx);
                        String maskPan = cursor.getString(maskPanIx);
                        String rrn = cursor.getString(rrnIx);
                        String trace = cursor.getString(traceIx);
                        String terminalId = cursor.getString(terminalIdIx);
                        String merchantId = cursor.getString(merchantIdIx);
                        long date = cursor.getLong(dateIx);
                        String persianDate = cursor.getString(persianDateIx);
                        return new ReportRow(id, amount, maskPan, rrn, trace, terminalId, merchantId, date, persianDate);
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            default: {
                AppDatabase database = (AppDatabase_Impl) owner.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, statement, false, null);
                    try {
                        // With no row the result falls back to 0, returned boxed as a Long.
                        long id = cursor.moveToFirst() ? cursor.getLong(0) : 0;
                        database.setTransactionSuccessful();
                        return id;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    // Queries that are not released after a single call are released here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 is absent because call already released its query. Any kind above 3, which call
        // handles in its default branch, only runs the superclass finalizer here and keeps its
        // query.
        switch (kind) {
            case 1:
                this.statement.release();
                break;
            case 2:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

}
