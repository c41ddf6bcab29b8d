package app.database.dao;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.entity.ReportRow;

import com.dorranix.avan.database.AppDatabase_Impl;

import extras.CreationExtras;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * One class in several roles, as the build merged them:
 * <ul>
 * <li>the report DAO of AppDatabase (what Room would generate as the DAO's implementation), built
 * on the adapters and callables of this package;</li>
 * <li>view bindings: the More screen (root and its three items) and a product-list card (root, the
 * price view as first, the name view as second);</li>
 * <li>a view-model provider over a store and a factory ({@link #create}).</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelCreator implements ReportDao {
    public final AppDatabase_Impl database;
    private final ProductReportInsertAdapter reportInsert;
    private final ProductReportDeleteAdapter oldestReportDelete;

    public final View root;
    public final View first;
    public final View second;
    public final View posProfileItem;
    public final View sotteItem;
    public final View systemItem;

    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;

    private ViewModelCreator(AppDatabase_Impl database, View root, View first, View second, View posProfileItem,
            View sotteItem, View systemItem, ViewModelStore store, ViewModelProvider.Factory factory) {
        this.database = database;
        this.reportInsert = database == null ? null : new ProductReportInsertAdapter(database, 1);
        this.oldestReportDelete = database == null ? null : new ProductReportDeleteAdapter(database, 2);
        this.root = root;
        this.first = first;
        this.second = second;
        this.posProfileItem = posProfileItem;
        this.sotteItem = sotteItem;
        this.systemItem = systemItem;
        this.store = store;
        this.factory = factory;
    }

    /** The report DAO of the database. */
    public ViewModelCreator(AppDatabase_Impl database) {
        this(database, null, null, null, null, null, null, null, null);
    }

    /** The More screen's binding. */
    public ViewModelCreator(View root, View posProfileItem, View sotteItem, View systemItem) {
        this(null, root, null, null, posProfileItem, sotteItem, systemItem, null, null);
    }

    /** A product-list card's binding (kind 2). */
    public ViewModelCreator(View root, View first, View second, int kind) {
        this(null, root, first, second, null, null, null, null, null);
    }

    /** A view-model provider; these factories read no creation extras. */
    public ViewModelCreator(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this(null, null, null, null, null, null, null, store, factory);
    }

    /** The store's view model under key, made by the factory when the store has none. */
    public ViewModel create(KClass modelClass, String key) {
        return (ViewModel) new ViewModelProvider(store, factory).get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    @Override
    public Object insertReport(ReportRow report, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                reportInsert.insert(report);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, completion);
    }

    @Override
    public Object reportSize(Continuation<? super Integer> completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM report_table", 0);
        return CoroutinesRoom.execute(database, false, new ReportQueryCallable(this, query, 0), completion);
    }

    @Override
    public Object handleOverFlow(Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = oldestReportDelete.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                oldestReportDelete.release(statement);
            }
        }, completion);
    }

    @Override
    public Flow<List<ReportRow>> getLatestReportFlow(long startDate, long endDate) {
        return reportFlow("SELECT * FROM report_table WHERE date BETWEEN ? AND ? ORDER BY date DESC", startDate, endDate, 1);
    }

    @Override
    public Flow<Long> getReportSumFlow(long startDate, long endDate) {
        return reportFlow("SELECT SUM(amount) FROM report_table WHERE date BETWEEN ? AND ?", startDate, endDate, 3);
    }

    /** The query of the callable's kind over the rows dated from startDate to endDate. */
    private Flow reportFlow(String sql, long startDate, long endDate, int kind) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        query.bindLong(1, startDate);
        query.bindLong(2, endDate);
        return CoroutinesRoom.createFlow(database, true, new String[]{"report_table"}, new ReportQueryCallable(this, query, kind));
    }
}
