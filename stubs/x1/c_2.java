// Stand-in for AndroidX SQLite's open database: hands each statement and query to the framework's SQLiteDatabase.
package x1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase a;

    public c_2(SQLiteDatabase db) {
        a = db;
    }

    /** Runs one statement that takes no values. */
    public void j(String sql) {
        a.execSQL(sql);
    }

    /** Runs one statement with its values bound to the `?` parameters. */
    public void execute(String sql, Object... args) {
        a.execSQL(sql, args);
    }

    public Cursor query(String sql, String... args) {
        return a.rawQuery(sql, args);
    }
}
