// Stand-in for the renamed SupportSQLiteStatement; hands on to the real statement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** bindString takes the value first and the index second, as the code calls it. */
public final class SqlStatement {
    private final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }
}
