package com.dorranix.avan.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.database.dao.ViewModelCreator;
import app.database.entity.ReportRow;

/**
 * The app's Room database: report_table, the sales the card terminal approved, and product_table,
 * the products. Its implementation, AppDatabase_Impl, is written by hand where Room would generate
 * it; Room.databaseBuilder finds it by that name.
 */
@Database(entities = {ReportRow.class, app.product.ProductRow.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ViewModelCreator reportDao();

    public abstract app.database.dao.ProductDao productDao();
}
