/*
 * Supplies Room with the app database's schema, open helper, change tracker and DAOs. Room calls
 * createOpenHelper, whose delegate creates both tables and the identity row on a first open and
 * starts change tracking on every open. Each DAO is built lazily, once per database object, and is
 * given this database to run its queries on.
 */
package com.dorranix.avan.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.ViewModelCreator;

import java.util.HashMap;

/**
 * What Room would generate for AppDatabase: the schema, the open helper and the DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written into room_master_table when the tables are created, and given to RoomOpenHelper as
     * both the expected and the legacy hash, so an existing database file has to carry this same
     * value to be opened.
     */
    private static final String IDENTITY_HASH = "avan-database-1";

    /**
     * Volatile so that the double-checked creation in the DAO getters hands other threads a fully
     * built DAO.
     */
    private volatile ViewModelCreator reportDao;
    private volatile app.database.dao.ProductDao productDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `report_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` INTEGER NOT NULL, `maskPan` TEXT NOT NULL, `rrn` TEXT NOT NULL, `trace` TEXT NOT NULL, `terminalId` TEXT NOT NULL, `merchantId` TEXT NOT NULL, `date` INTEGER NOT NULL, `persianDate` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `product_name` TEXT, `barcode` TEXT NOT NULL, `price` INTEGER NOT NULL)");
                // One product per barcode: a save with a known barcode replaces that product.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_table_barcode` ON `product_table` (`barcode`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 with INSERT OR REPLACE keeps a single identity row however
                // often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `report_table`");
                db.execSQL("DROP TABLE IF EXISTS `product_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Starts change tracking on this connection; without it, observers of the two
                // tables would not hear of writes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only these two tables are watched; the empty maps mean there are no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "report_table", "product_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any row is touched.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes run in one transaction: if either fails, endTransaction runs without
        // setTransactionSuccessful and rolls back, so both tables stay as they were.
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `report_table`");
            db.execSQL("DELETE FROM `product_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ViewModelCreator reportDao() {
        if (reportDao == null) {
            synchronized (this) {
                // Checked again inside the lock, so two threads that both pass the first check
                // still build only one DAO.
                if (reportDao == null) {
                    reportDao = new ViewModelCreator(this);
                }
            }
        }
        return reportDao;
    }

    @Override
    public app.database.dao.ProductDao productDao() {
        if (productDao == null) {
            synchronized (this) {
                if (productDao == null) {
                    productDao = new app.database.dao.ProductDao(this);
                }
            }
        }
        return productDao;
    }
}
