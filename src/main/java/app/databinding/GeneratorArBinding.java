/*
 * Keeps the two Arabic switches and the view model's digitsArabic and lettersArabic in step both
 * ways: the switch listeners write the model, and the model calls back through arabicChanged. Any
 * reason to refresh sets arabicDirty, always under this object's lock. The g() override takes that
 * flag, runs the base pass, then moves arabicChanged onto the current model and sets both switches
 * from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.i_2;

import adapters.ViewAdapters;
import generator.GeneratorViewModel;
import pl.zalriren.passwordgenerator.R;

/**
 * Binds layout-ar/fragment_generator: GeneratorBinding's views plus the Arabic digits and Arabic
 * letters switches, joined both ways to the view model's digitsArabic and lettersArabic.
 */
public class GeneratorArBinding extends GeneratorBinding {
    /**
     * Runs when either Arabic property of the attached model changes; raising the flag first is
     * what makes the later g() pass refresh the switches.
     */
    private final i_2.a_2 arabicChanged = new i_2.a_2() {
        @Override
        public void d(int propertyId, androidx.databinding.a_2 sender) {
            synchronized (GeneratorArBinding.this) {
                arabicDirty = true;
            }
            x();
        }
    };
    private boolean arabicDirty;
    /**
     * The model arabicChanged is attached to, kept so that a model swap can detach it from the old
     * one; otherwise the old model would keep raising the flag.
     */
    private GeneratorViewModel observedModel;

    public GeneratorArBinding(final f_2 bindingComponent, final View view) {
        super(bindingComponent, view);
        digitsArabicToggle = view.findViewById(R.id.digits_arabic);
        lettersArabicToggle = view.findViewById(R.id.letters_arabic);
        ViewAdapters.setListener(digitsArabicToggle, () -> {
            // With no model set, a toggle only changes the switch.
            if (viewModel != null) {
                viewModel.digitsArabic.g(digitsArabicToggle.isChecked());
            }
        });
        ViewAdapters.setListener(lettersArabicToggle, () -> {
            if (viewModel != null) {
                viewModel.lettersArabic.g(lettersArabicToggle.isChecked());
            }
        });
        synchronized (this) {
            arabicDirty = true;
        }
        x();
    }

    @Override
    public void g() {
        boolean arabic;
        // Read and cleared as one locked step, so a change that arrives while the rest of g() runs
        // raises the flag again instead of being lost.
        synchronized (this) {
            arabic = arabicDirty;
            arabicDirty = false;
        }
        super.g();
        // The switches are null while GeneratorBinding's constructor runs its first pass.
        if (!arabic || digitsArabicToggle == null) {
            return;
        }
        GeneratorViewModel model = viewModel;
        // Swapping model A for B detaches arabicChanged from A's two properties and attaches it to
        // B's; when the model is unchanged this block is skipped, so the callback is never added
        // twice.
        if (model != observedModel) {
            if (observedModel != null) {
                observedModel.digitsArabic.removeOnPropertyChangedCallback(arabicChanged);
                observedModel.lettersArabic.removeOnPropertyChangedCallback(arabicChanged);
            }
            if (model != null) {
                model.digitsArabic.a(arabicChanged);
                model.lettersArabic.a(arabicChanged);
            }
            observedModel = model;
        }
        ViewAdapters.setChecked(digitsArabicToggle, model != null && model.digitsArabic.p);
        ViewAdapters.setChecked(lettersArabicToggle, model != null && model.lettersArabic.p);
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return arabicDirty || super.j();
        }
    }

    @Override
    public void setViewModel(final GeneratorViewModel viewModel) {
        // Raised before delegating, so the pass that follows also redoes the Arabic switches for
        // the new model.
        synchronized (this) {
            arabicDirty = true;
        }
        super.setViewModel(viewModel);
    }
}
