// Stand-in for Room's renamed statement adapter (EntityInsertionAdapter and SharedSQLiteStatement in one).
package room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * The real EntityInsertionAdapter: insert binds an entity through bind, which subclasses that
 * insert override with the statement under its renamed type. Adapters of UPDATE or DELETE
 * statements use only acquire and release.
 */
public abstract class EntityAdapter extends EntityInsertionAdapter<Object> {
    public EntityAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SqlStatement(statement), entity);
    }

    public void bind(SqlStatement statement, Object entity) {
    }
}
