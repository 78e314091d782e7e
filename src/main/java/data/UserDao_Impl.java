/*
 * Implements the entry store over the user_data table. insert and delete run SQL statements and
 * then mark the table changed, and getAll hands out a live list that re-reads the whole table
 * whenever that mark arrives. readAll is the one place where rows become PasswordEntry objects.
 */
package data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.model.PasswordEntry;

import java.util.ArrayList;
import java.util.List;

import pl.zalriren.passwordgenerator.data.RoomDb;

/**
 * UserDao over user_data. Writes tell the database's invalidation tracker, which makes each live list re-read.
 */
public final class UserDao_Impl implements UserDao {
    private static final String TABLE = "user_data";
    private final RoomDb database;

    public UserDao_Impl(RoomDb database) {
        this.database = database;
    }

    @Override
    public void insert(PasswordEntry entry) {
        // id is not written, so the table assigns it, and each new row gets active set to 1.
        database.a.execute("INSERT INTO user_data (name, password, timestamp, login, comment, active) VALUES (?, ?, ?, ?, ?, 1)",
                entry.title, entry.password, entry.date, entry.login, entry.comment);
        database.getInvalidationTracker().changed(TABLE);
    }

    /** Holds the rows from the start and reads them again, on the writing thread, after each write. */
    @Override
    public LiveData<List<PasswordEntry>> getAll() {
        final LiveData<List<PasswordEntry>> entries = new LiveData<>();
        // Filled before returning, so getValue has the rows at once without waiting for a write;
        // each call registers one more observer.
        entries.setValue(readAll());
        database.getInvalidationTracker().observe(TABLE, () -> entries.setValue(readAll()));
        return entries;
    }

    @Override
    public void delete(List<PasswordEntry> entries) {
        for (PasswordEntry entry : entries) {
            database.a.execute("DELETE FROM user_data WHERE id = ?", entry.id);
        }
        // Reported once after all the rows are gone, so a live list re-reads once per batch; an
        // entry whose id matches no row deletes nothing.
        database.getInvalidationTracker().changed(TABLE);
    }

    private List<PasswordEntry> readAll() {
        List<PasswordEntry> entries = new ArrayList<>();
        // Rows are ordered by id; the cursor is closed even if a column lookup throws.
        try (Cursor c = database.a.query("SELECT * FROM user_data ORDER BY id")) {
            while (c.moveToNext()) {
                PasswordEntry entry = new PasswordEntry();
                entry.id = c.getLong(c.getColumnIndexOrThrow("id"));
                entry.title = c.getString(c.getColumnIndexOrThrow("name"));
                entry.password = c.getString(c.getColumnIndexOrThrow("password"));
                entry.date = c.getLong(c.getColumnIndexOrThrow("timestamp"));
                entry.login = c.getString(c.getColumnIndexOrThrow("login"));
                entry.comment = c.getString(c.getColumnIndexOrThrow("comment"));
                entries.add(entry);
            }
        }
        return entries;
    }
}
