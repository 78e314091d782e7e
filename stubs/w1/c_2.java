// Stand-in for AndroidX SQLite's open helper: the framework's SQLiteOpenHelper, handing create, upgrade and open to a callback.
package w1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class c_2 {
    public final b_2 a;
    private final SQLiteOpenHelper helper;

    public c_2(final b_2 config) {
        a = config;
        helper = new SQLiteOpenHelper(config.a, config.b, null, config.c.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.c.onCreate(new x1.c_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                config.c.onUpgrade(new x1.c_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.c.onOpen(new x1.c_2(db));
            }
        };
    }

    /** Opens the database (creating or upgrading it first when needed). */
    public x1.c_2 getWritableDatabase() {
        return new x1.c_2(helper.getWritableDatabase());
    }

    /** What the helper is told of, for a schema of the given version. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(x1.c_2 db);

        public abstract void onUpgrade(x1.c_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(x1.c_2 db);
    }

    /** Makes the open helper for a configuration. */
    public interface Factory {
        c_2 b(b_2 config);
    }

    /** The helper's configuration: context, file name (in the no-backup folder when asked), callback. */
    public static class b_2 {
        public final Context a;
        public final String b;
        public final Callback c;

        public b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            a = context;
            b = useNoBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getPath() : name;
            c = callback;
        }
    }
}
