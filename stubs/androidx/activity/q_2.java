// Stand-in for Room's database utility: drops the triggers that keep FTS content tables in step.
package androidx.activity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static void c(x1.c_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = ?", "trigger")) {
            while (c.moveToNext()) {
                if (c.getString(0).startsWith("room_fts_content_sync_")) {
                    triggers.add(c.getString(0));
                }
            }
        }
        for (String trigger : triggers) {
            db.j("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
