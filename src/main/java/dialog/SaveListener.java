/*
 * Validates and saves the new-item dialog as a plain View click listener, so it decides for itself
 * when the dialog closes. On a click it copies the four fields into newItem and turns them into a
 * PasswordEntry stamped with the current time. It inserts that entry on the clicking thread,
 * dismisses the dialog, and only then tells itemSaved.
 */
package dialog;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.model.PasswordEntry;

import data.NewItem;

import generator.SaveItemListener;

import pl.zalriren.passwordgenerator.R;
import pl.zalriren.passwordgenerator.data.RoomDb;

/**
 * The new-item dialog's OK button: an entry needs a name; with one it is saved and the dialog
 * closes.
 */
public final class SaveListener implements View.OnClickListener {
    private final EditText name;
    private final EditText password;
    private final View dialogView;
    private final NewItem newItem;
    private final EditText login;
    private final EditText comment;
    private final SaveItemListener itemSaved;
    private final AlertDialog alertDialog;

    public SaveListener(EditText name, EditText password, View dialogView, NewItem newItem, EditText login,
                        EditText comment, SaveItemListener itemSaved, AlertDialog alertDialog) {
        this.name = name;
        this.password = password;
        this.dialogView = dialogView;
        this.newItem = newItem;
        this.login = login;
        this.comment = comment;
        this.itemSaved = itemSaved;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        newItem.name = name.getText().toString();
        // Only an empty name is refused: the field shows the error, nothing is copied or saved,
        // and the dialog stays open; a name made of spaces is accepted.
        if (newItem.name.isEmpty()) {
            name.setError(dialogView.getContext().getString(R.string.error_name_required));
            return;
        }
        newItem.password = password.getText().toString();
        newItem.login = login.getText().toString();
        newItem.comment = comment.getText().toString();

        PasswordEntry entry = new PasswordEntry();
        entry.title = newItem.name;
        entry.date = System.currentTimeMillis();
        entry.password = newItem.password;
        entry.login = newItem.login;
        entry.comment = newItem.comment;
        RoomDb.getInstance(dialogView.getContext()).userDao().insert(entry);
        alertDialog.dismiss();
        // newItem is passed on after the save because itemSaved reads its name.
        itemSaved.onItemSaved(newItem);
    }
}
