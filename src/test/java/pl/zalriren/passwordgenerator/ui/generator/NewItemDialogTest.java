/*
 * Checks the dialog opened by the generator's new-item button: saving stores an entry built from
 * the typed fields, the current password and the time, a blank name keeps the dialog open, and
 * cancel stores nothing. Each test opens the dialog through open(), which starts from a newly
 * created database instance.
 */
package pl.zalriren.passwordgenerator.ui.generator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.model.PasswordEntry;
import pl.zalriren.passwordgenerator.R;
import pl.zalriren.passwordgenerator.data.RoomDb;

@RunWith(RobolectricTestRunner.class)
public class NewItemDialogTest {
    private GeneratorFragment fragment;

    private AlertDialog open() {
        // Clearing the singleton makes getInstance create the database anew for this test instead
        // of reusing one from an earlier test.
        RoomDb.instance = null;
        fragment = GeneratorFragmentTest.start();
        fragment.binding.newItemButton.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void type(AlertDialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static List<PasswordEntry> saved() {
        // Reads the value currently held by what getAll returns, without observing it.
        return RoomDb.getInstance(RuntimeEnvironment.getApplication()).userDao().getAll().getValue();
    }

    @Test
    public void save() {
        AlertDialog dialog = open();
        assertEquals(fragment.viewModel.password.getValue(),
                ((EditText) dialog.findViewById(R.id.password)).getText().toString());
        assertNotNull(dialog.findViewById(R.id.login));
        type(dialog, R.id.name, "mail");
        type(dialog, R.id.login, "me");
        type(dialog, R.id.comment, "work");
        // Taken just before the click, so the stored date must lie between this and a reading
        // taken after it.
        long before = System.currentTimeMillis();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("mail saved", ShadowToast.getTextOfLatestToast());
        PasswordEntry entry = saved().get(0);
        assertEquals("mail", entry.title);
        assertEquals(fragment.viewModel.password.getValue(), entry.password);
        assertEquals("me", entry.login);
        assertEquals("work", entry.comment);
        assertTrue(entry.date >= before && entry.date <= System.currentTimeMillis());

        // The entry then appears on the Manager screen.
        Activity activity = fragment.getActivity();
        // Switching to the Manager screen and idling the looper lets its list load before the
        // first card's title is read.
        activity.findViewById(R.id.navigation_manager).performClick();
        shadowOf(getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.cat_card_title);
        assertEquals("mail", title.getText().toString());
    }

    @Test
    public void emptyNameRefused() {
        AlertDialog dialog = open();
        // No name typed: the positive button must leave the dialog open and set an error on the
        // name field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.name)).getError());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void cancel() {
        AlertDialog dialog = open();
        type(dialog, R.id.name, "mail");
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs main-looper work the click posted, such as the dialog's dismissal, before
        // isShowing is checked.
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(saved().isEmpty());
    }
}
