/*
 * Prints the text and switch states of the first screen as a manual check, without assertions. The
 * view tree is walked depth-first from the nav host.
 */
package pl.zalriren.passwordgenerator;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints what its first screen shows: mvn -B -o -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void firstScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idle so that posted fragment work has put the screen into the nav host before printing.
        shadowOf(getMainLooper()).idle();
        print(activity.findViewById(R.id.nav_host_fragment));
    }

    private static void print(View view) {
        // Checked before TextView because a CompoundButton such as a Switch is also a TextView; in
        // the other order, switches would print without their state. A switch prints as its label,
        // a colon, then on or off.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println(button.getText() + ": " + (button.isChecked() ? "on" : "off"));
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
