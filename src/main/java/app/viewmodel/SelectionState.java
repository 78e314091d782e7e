package app.viewmodel;

import androidx.databinding.j_2;
import androidx.lifecycle.LiveData;

import app.model.PasswordEntry;

import java.util.List;

/**
 * The Manager screen's state: the live list of entries and whether any is selected.
 */
public class SelectionState {
    public final j_2 hasSelection = new j_2(false);
    public LiveData<List<PasswordEntry>> items;
}
