/*
 * Declares a query that takes four untyped arguments and returns an SQLite cursor.
 */
package app.functional;

import android.database.sqlite.SQLiteCursor;

public interface CursorQuery<Param1, Param2, Param3, Param4, Result> {
    SQLiteCursor query(Object p1, Object p2, Object p3, Object p4);
}
