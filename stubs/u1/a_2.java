// Stand-in for Room's TableInfo: a table's columns, as an entity declares them or as the database has them.
package u1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class a_2 {
    public final String a;
    public final Map<String, a_3> b;

    /** Foreign keys and indices are taken for the entity's side but not compared: this schema has none. */
    public a_2(String name, Map<String, a_3> columns, Set<?> foreignKeys, Set<?> indices) {
        a = name;
        b = columns;
    }

    /** The table's columns as the database has them (PRAGMA table_info). */
    public static a_2 a(x1.c_2 db, String table) {
        Map<String, a_3> columns = new HashMap<>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                columns.put(name, new a_3(c.getInt(4), 2, name, c.getString(1), c.getString(3), c.getInt(2) != 0));
            }
        }
        return new a_2(table, columns, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && a.equals(((a_2) o).a) && b.equals(((a_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + "}";
    }

    /** A column: primary key position (0 when not in the key), where it was read from, name, type, default, NOT NULL. */
    public static class a_3 {
        public final int a;
        public final int b;
        public final String c;
        public final String d;
        public final String e;
        public final boolean f;

        public a_3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            a = primaryKeyPosition;
            b = createdFrom;
            c = name;
            d = type;
            e = defaultValue;
            f = notNull;
        }

        /** Where the column was read from (b) does not count. */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_3)) {
                return false;
            }
            a_3 other = (a_3) o;
            return a == other.a && f == other.f && c.equals(other.c) && d.equalsIgnoreCase(other.d)
                    && Objects.equals(e, other.e);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, c, d.toUpperCase(Locale.ROOT), e, f);
        }

        @Override
        public String toString() {
            return "Column{name='" + c + "', type='" + d + "', notNull=" + f + ", primaryKeyPosition=" + a
                    + ", defaultValue='" + e + "'}";
        }
    }
}
