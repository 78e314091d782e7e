package data;

import androidx.lifecycle.LiveData;

import app.model.PasswordEntry;

import java.util.List;

/**
 * Reads and writes the entries of user_data.
 */
public interface UserDao {
    void insert(PasswordEntry entry);

    /** The entries, oldest first (by id); the list is given again after each write. */
    LiveData<List<PasswordEntry>> getAll();

    void delete(List<PasswordEntry> entries);
}
