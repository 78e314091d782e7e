/*
 * Checks the saved-entry list screen: rows follow inserts and deletes, a tap opens an entry's
 * details and copies its password, a long press starts a selection with a bottom bar, and deleting
 * the selection asks first. Each test begins with alpha, beta and gamma saved one minute apart
 * going back from T, then opens the screen. Touches are made of down and up events with the looper
 * clock moved between them, so the hold time decides tap or long press.
 */
package pl.zalriren.passwordgenerator.ui.manager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PasswordEntry;

import com.google.android.material.card.MaterialCardView;

import data.UserDao;

import java.time.Duration;
import java.util.Collections;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pl.zalriren.passwordgenerator.MainActivity;
import pl.zalriren.passwordgenerator.R;
import pl.zalriren.passwordgenerator.data.RoomDb;

@RunWith(RobolectricTestRunner.class)
public class ManagerFragmentTest {
    private static final long T = 1700000000000L; // 22:13 14 Nov 2023 UTC
    private Activity activity;
    private UserDao dao;
    private RecyclerView list;

    @Before
    public void start() {
        // Dates are formatted in the default time zone, so pinning it to UTC makes T show as 22:13
        // 14 Nov.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cleared only after the activity is built, so the entries below go into a newly created
        // database instance, and the Manager screen is opened after them.
        RoomDb.instance = null;
        dao = RoomDb.getInstance(activity).userDao();
        save("alpha", T);
        save("beta", T - 60_000);
        save("gamma", T - 120_000);
        showManager();
        list = activity.findViewById(R.id.recycler_list);
    }

    /** Opens the Manager screen from the bottom navigation. */
    private void showManager() {
        idle(0);
        click(R.id.navigation_manager);
    }

    private void save(String name, long date) {
        PasswordEntry entry = new PasswordEntry();
        entry.title = name;
        entry.date = date;
        entry.password = name + "-pw";
        entry.login = name + "@x";
        entry.comment = "about " + name;
        dao.insert(entry);
        // Lets the list's data update reach the main thread before the next step reads rows.
        idle(0);
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private ViewGroup rows() {
        // The rows sit inside the list's first child, not directly in the list.
        return (ViewGroup) list.getChildAt(0);
    }

    private String text(int row, int id) {
        return ((TextView) rows().getChildAt(row).findViewById(id)).getText().toString();
    }

    private boolean checked(int row) {
        return ((MaterialCardView) rows().getChildAt(row)).isChecked();
    }

    private boolean barShown() {
        return activity.findViewById(R.id.bottom_navigation).getVisibility() == View.VISIBLE;
    }

    /** A touch on a row held for the given time: 50 ms a tap, 1 s a long press. */
    private void touch(int row, long holdMs) {
        View view = rows().getChildAt(row);
        float x = view.getWidth() / 2f;
        // x ignores the row's left offset and y uses its top within the rows container, so these
        // are list coordinates only while the row and container start at the list's left and top.
        float y = view.getTop() + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the looper clock by the hold runs the delayed long-press check for 1 s but not
        // for 50 ms; both events share the same down time.
        idle(holdMs);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void listsEntriesAndFollowsSavesAndDeletes() {
        assertEquals(3, rows().getChildCount());
        assertEquals("alpha", text(0, R.id.cat_card_title));
        // Rows follow insertion order: alpha, saved first and with the latest date, is on top and
        // gamma is last.
        assertEquals("22:13 14 Nov", text(0, R.id.cat_card_date));
        assertEquals("gamma", text(2, R.id.cat_card_title));
        save("delta", T + 60_000);
        assertEquals(4, rows().getChildCount());
        // delta, the newest date, still lands at the end, index 3, so the order is not by date.
        assertEquals("delta", text(3, R.id.cat_card_title));
        // getAll().get(1) is beta; once it is deleted gamma moves up from index 2 to 1.
        dao.delete(Collections.singletonList(dao.getAll().getValue().get(1)));
        idle(0);
        assertEquals(3, rows().getChildCount());
        assertEquals("gamma", text(1, R.id.cat_card_title));
    }

    @Test
    public void tapShowsDetailsAndCopiesPassword() {
        touch(1, 50);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("beta", shadowOf(dialog).getTitle().toString());
        assertEquals("beta-pw", ((TextView) dialog.findViewById(R.id.input)).getText().toString());
        assertEquals("beta@x", ((TextView) dialog.findViewById(R.id.login)).getText().toString());
        assertEquals("about beta", ((TextView) dialog.findViewById(R.id.comment)).getText().toString());
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The tap alone, before any button, has already put the password on the clipboard and
        // shown the copied toast.
        assertEquals("beta-pw", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.dialog_password_copied), ShadowToast.getTextOfLatestToast());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void longPressSelectsAndTapsToggle() {
        assertFalse(barShown());
        touch(0, 1000);
        assertTrue(checked(0));
        assertTrue(barShown());
        // With a selection active, taps toggle a row instead of opening details, so no dialog
        // appears; unselecting the last row hides the bar again.
        touch(2, 50);
        assertTrue(checked(2));
        touch(0, 50);
        assertFalse(checked(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        touch(2, 50);
        assertFalse(checked(2));
        assertFalse(barShown());
        touch(1, 1000);
        click(R.id.btn_bottom_select_all);
        assertTrue(checked(0) && checked(1) && checked(2));
        click(R.id.btn_bottom_cancel);
        assertFalse(checked(0) || checked(1) || checked(2));
        assertFalse(barShown());
    }

    @Test
    public void deleteAsksThenRemovesSelected() {
        touch(0, 1000);
        touch(2, 50);
        click(R.id.btn_bottom_delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_remove_item_title), shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("2"));
        // Declining leaves all three rows and keeps rows 0 and 2 selected, so the second delete
        // acts on the same two.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(3, rows().getChildCount());
        assertTrue(checked(0) && checked(2));
        click(R.id.btn_bottom_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(1, rows().getChildCount());
        assertEquals("beta", text(0, R.id.cat_card_title));
        // One row is left, beta, with one entry in the database; the selection is cleared and the
        // bar hidden.
        assertEquals(1, dao.getAll().getValue().size());
        assertFalse(checked(0));
        assertFalse(barShown());
    }
}
