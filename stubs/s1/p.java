// Stand-in for Room's open helper callback: creates the schema through the delegate, checks hash and schema on open.
package s1;

import android.database.Cursor;

public class p extends w1.c_2.Callback {
    public final s1.b_2 configuration;
    public final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public p(s1.b_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(x1.c_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    /** There are no migrations. */
    @Override
    public void onUpgrade(x1.c_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
    }

    @Override
    public void onOpen(x1.c_2 db) {
        String found = storedHash(db);
        if (found != null && !found.equals(identityHash) && !found.equals(legacyHash)) {
            throw new IllegalStateException("The schema changed without a new version: identity hash " + found
                    + ", expected " + identityHash);
        }
        b_2 result = delegate.g(db);
        if (!result.b) {
            throw new IllegalStateException(result.a);
        }
        delegate.f(db);
        delegate.d(db);
    }

    /** The hash kept in room_master_table, or null when there is none. */
    private static String storedHash(x1.c_2 db) {
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE type = ? AND name = ?",
                "table", "room_master_table")) {
            if (!c.moveToFirst() || c.getInt(0) == 0) {
                return null;
            }
        }
        try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** What RoomDb_Impl writes: a create tables, b drop tables, c created, d opened, e, f before open, g schema check. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            a = version;
        }

        public abstract void a(x1.c_2 db);

        public abstract void b(x1.c_2 db);

        public abstract void c(x1.c_2 db);

        public abstract void d(x1.c_2 db);

        public abstract void e();

        public abstract void f(x1.c_2 db);

        public abstract b_2 g(x1.c_2 db);
    }

    /** A schema check's result: a the message when b (valid) is false. */
    public static class b_2 {
        public final String a;
        public final boolean b;

        public b_2(String message, boolean valid) {
            a = message;
            b = valid;
        }
    }
}
