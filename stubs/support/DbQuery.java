// Stand-in for the renamed Room DBUtil.query; hands on to the real one.
package support;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import query.RoomSqlQuery;

public final class DbQuery {
    private DbQuery() {
    }

    public static Cursor query(RoomDatabase database, RoomSqlQuery query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
