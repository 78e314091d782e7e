/*
 * Checks the entry store end to end on a database under Robolectric: every column round-trips,
 * deletes take effect, the live list follows writes, and the schema check runs on open. setUp
 * clears the RoomDb singleton so that each test gets its own database instance.
 */
package pl.zalriren.passwordgenerator.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.model.PasswordEntry;

import data.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomDbTest {
    private UserDao dao;

    @Before
    public void setUp() {
        // Without this reset, getInstance would hand back the database built by an earlier test.
        RoomDb.instance = null;
        dao = RoomDb.getInstance(RuntimeEnvironment.getApplication()).userDao();
    }

    private static PasswordEntry entry(String name, long date) {
        PasswordEntry e = new PasswordEntry();
        e.title = name;
        // Every field is derived from the name, so "bank" gives pw-bank, login-bank and note-bank,
        // and each column can be checked after reading back.
        e.password = "pw-" + name;
        e.login = "login-" + name;
        e.comment = "note-" + name;
        e.date = date;
        return e;
    }

    @Test
    public void entriesAreListedBackAndDeleted() {
        dao.insert(entry("mail", 1000L));
        dao.insert(entry("bank", 2000L));
        List<PasswordEntry> all = dao.getAll().getValue();
        assertEquals(2, all.size());
        // Rows come back ordered by id, so the second insert is at index 1.
        PasswordEntry bank = all.get(1);
        assertEquals("bank", bank.title);
        assertEquals("pw-bank", bank.password);
        assertEquals("login-bank", bank.login);
        assertEquals("note-bank", bank.comment);
        assertEquals(2000L, bank.date);

        dao.delete(Collections.singletonList(all.get(0)));
        all = dao.getAll().getValue();
        assertEquals(1, all.size());
        assertEquals("bank", all.get(0).title);
    }

    @Test
    public void liveListFollowsWrites() {
        List<Integer> sizes = new ArrayList<>();
        // The observer gets the current list on attach and one new list per insert, giving sizes
        // 0, 1, 2 on an empty table.
        dao.getAll().observe(null, list -> sizes.add(list.size()));
        dao.insert(entry("a", 1L));
        dao.insert(entry("b", 2L));
        assertEquals(List.of(0, 1, 2), sizes);
    }

    @Test
    public void schemaCheckAcceptsItsTableAndReportsAnother() {
        RoomDb db = RoomDb.getInstance(RuntimeEnvironment.getApplication());
        s1.p.a_2 check = ((s1.p) db.getOpenHelper().a.c).delegate;
        // The app's own database passes the check.
        assertTrue(check.g(db.a).b);

        // An in-memory database whose user_data has only id and name must fail, with a message
        // naming what was expected, what was found and the 'name' column.
        x1.c_2 other = new x1.c_2(SQLiteDatabase.create(null));
        other.j("CREATE TABLE user_data (id INTEGER PRIMARY KEY, name TEXT)");
        s1.p.b_2 result = check.g(other);
        assertFalse(result.b);
        assertTrue(result.a, result.a.contains("Expected") && result.a.contains("Found") && result.a.contains("'name'"));
    }
}
