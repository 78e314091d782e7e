/*
 * Drives the generator screen under Robolectric and checks that its switches, length slider and
 * password field stay in step with the view model in both directions. Each test starts a fresh
 * activity through start(), changes options through views or view-model fields, and reads the
 * password back from the field. Further tests cover options surviving a new activity, the Arabic
 * layout, the binder mapper's tag check and the disabled state when no set is chosen.
 */
package pl.zalriren.passwordgenerator.ui.generator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.GeneratorArBinding;
import app.databinding.GeneratorBinding;
import generator.GeneratorViewModel;
import pl.zalriren.passwordgenerator.DataBinderMapperImpl;
import pl.zalriren.passwordgenerator.MainActivity;
import pl.zalriren.passwordgenerator.R;

@RunWith(RobolectricTestRunner.class)
public class GeneratorFragmentTest {
    /** Starts the app; the Generator is its first screen. */
    static GeneratorFragment start() {
        // setup() takes the activity to resumed and visible; idling the main looper then runs work
        // posted meanwhile, so the first screen's fragment exists before the lookup.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The fragment is the child, under the same id, of the navigation host fragment, so the
        // lookup goes through the host's child manager rather than the activity's.
        return (GeneratorFragment) host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static String shown(GeneratorFragment f) {
        return ((GeneratorBinding) f.binding).passwordInput.getText().toString();
    }

    private static void only(GeneratorFragment f, Switch on) {
        // Checks only the given switch and unchecks the rest; null unchecks all four. Each change
        // of state fires that switch's listener, so the view model sees every step.
        for (Switch s : new Switch[]{f.binding.lowercaseToggle, f.binding.uppercaseToggle, f.binding.digitsToggle, f.binding.specialToggle}) {
            s.setChecked(s == on);
        }
    }

    @Test
    public void generate() {
        GeneratorFragment f = start();
        GeneratorViewModel vm = f.viewModel;
        assertEquals(10, shown(f).length());
        assertEquals(vm.password.getValue(), shown(f));
        assertEquals("10", f.binding.lengthText.getText().toString());

        // Length is progress plus three: 4 gives 7, shown zero-padded as "07"; the default 10
        // matches progress 7.
        f.binding.sliderView.setProgress(4);
        assertEquals(7, vm.length.p);
        assertEquals("07", f.binding.lengthText.getText().toString());
        assertEquals(7, shown(f).length());

        String before = shown(f);
        f.binding.generateButton.performClick();
        assertNotEquals(before, shown(f));

        f.binding.uppercaseToggle.setChecked(false);
        assertFalse(vm.uppercase.p);
        // Writing through the view model must reach the switch too, the opposite direction from
        // the setChecked line above.
        vm.digits.g(false);
        assertFalse(f.binding.digitsToggle.isChecked());
    }

    @Test
    public void optionsKept() {
        GeneratorFragment f = start();
        f.binding.lowercaseToggle.setChecked(false);
        f.binding.sliderView.setProgress(0);

        // A new activity and fragment, so the unchecked lowercase set and length 3 must have been
        // kept outside them.
        GeneratorFragment next = start();
        assertFalse(next.viewModel.lowercase.p);
        assertFalse(next.binding.lowercaseToggle.isChecked());
        assertTrue(next.viewModel.uppercase.p);
        assertEquals(3, next.viewModel.length.p);
        assertEquals("03", next.binding.lengthText.getText().toString());
        assertEquals(3, shown(next).length());
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicLayout() {
        GeneratorFragment f = start();
        // The ar qualifier selects Arabic resources and with them the layout whose binding carries
        // the Arabic switches.
        assertTrue(f.binding instanceof GeneratorArBinding);
        only(f, null);
        f.binding.digitsArabicToggle.setChecked(true);
        assertTrue(f.viewModel.digitsArabic.p);
        assertTrue(shown(f).matches("[٠-٩]{10}"));
        f.viewModel.lettersArabic.g(true);
        assertTrue(f.binding.lettersArabicToggle.isChecked());

        GeneratorFragment next = start();
        assertTrue(next.binding.digitsArabicToggle.isChecked());
        assertTrue(next.viewModel.lettersArabic.p);
    }

    @Test
    public void unknownTagRefused() {
        // Replacing the root's tag with one the mapper does not know must make b throw rather than
        // return a binding.
        View view = LayoutInflater.from(start().getActivity()).inflate(R.layout.fragment_generator, null);
        view.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().b(null, view, R.layout.fragment_generator));
    }

    @Test
    public void onlyChosenSetsAppear() {
        GeneratorFragment f = start();
        String[] patterns = {"[a-z]{10}", "[A-Z]{10}", "[0-9]{10}", "[^a-zA-Z0-9]{10}"};
        Switch[] toggles = {f.binding.lowercaseToggle, f.binding.uppercaseToggle, f.binding.digitsToggle, f.binding.specialToggle};
        for (int i = 0; i < 4; i++) {
            only(f, toggles[i]);
            assertTrue(shown(f), shown(f).matches(patterns[i]));
        }
    }

    @Test
    public void noSetDisablesGenerate() {
        GeneratorFragment f = start();
        only(f, null);
        assertFalse(f.binding.generateButton.isEnabled());
        assertFalse(f.binding.newItemButton.isEnabled());
        // No set chosen gives an empty password and both buttons disabled; turning one set back on
        // restores 10 characters at the unchanged length.
        assertEquals("", shown(f));
        f.binding.specialToggle.setChecked(true);
        assertTrue(f.binding.generateButton.isEnabled());
        assertEquals(10, shown(f).length());
    }

    @Test
    public void lengthBounds() {
        GeneratorFragment f = start();
        // setProgress clamps to the bar's range, so 100 gives the top length 20 (progress 17) and
        // -5 the bottom length 3 (progress 0).
        f.binding.sliderView.setProgress(100);
        assertEquals("20", f.binding.lengthText.getText().toString());
        assertEquals(20, shown(f).length());
        f.binding.sliderView.setProgress(-5);
        assertEquals("03", f.binding.lengthText.getText().toString());
        assertEquals(3, shown(f).length());
    }
}
