package app.viewmodel;

import android.app.Application;

import androidx.databinding.j_2;
import androidx.lifecycle.LiveData;

import app.model.PasswordEntry;

import data.UserDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.zalriren.passwordgenerator.data.RoomDb;

/**
 * The Manager screen's state: the live list of entries and whether any is selected.
 */
public class SelectionState {
    public final j_2 hasSelection = new j_2(false);
    public LiveData<List<PasswordEntry>> items;
    private final UserDao dao;

    public SelectionState(Application application) {
        dao = RoomDb.getInstance(application).userDao();
        items = dao.getAll();
    }

    /** Deletes the entries at these positions of the current list. */
    public void delete(Collection<Long> positions) {
        List<PasswordEntry> all = items.getValue();
        List<PasswordEntry> chosen = new ArrayList<>();
        for (Long position : positions) {
            chosen.add(all.get(position.intValue()));
        }
        dao.delete(chosen);
    }
}
