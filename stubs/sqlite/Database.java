// Stand-in for the SQLite database wrapper (Room's SupportSQLiteDatabase) under a renamed package.
package sqlite;

public interface Database {
    void execSQL(String sql, Object[] bindArgs);

    int update(Object values);
}
