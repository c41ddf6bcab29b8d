// Stand-in for the renamed RoomSQLiteQuery (a final class): holds the real query.
package query;

import androidx.room.RoomSQLiteQuery;

public final class RoomSqlQuery {
    public final RoomSQLiteQuery query;

    private RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A pooled query with the SQL and the number of its arguments. */
    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void release() {
        query.release();
    }
}
