/*
 * Connects the generator screen's views to a GeneratorViewModel in both directions: switch, slider
 * and button events go into the view model, and model values flow back into the views. Each
 * observed model field has an id from 0 to 6. A change to field id n sets bit 1<<n in dirtyFlags,
 * setViewModel sets bit 128 and the constructor sets bit 256. g then takes and clears the flags in
 * one locked step and updates only the views whose mask matches. Listeners are attached only on a
 * pass that carries bit 256.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.f_2;
import androidx.databinding.h_2;
import androidx.databinding.j_2;
import androidx.databinding.k_2;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

import adapters.TextViewAdapters;
import adapters.ViewAdapters;
import bindingadapter.SliderListenerAdapter;
import bindingadapter.ViewEnabledBindings;
import callback.GenerateClickListener;
import callback.SliderListener;
import generator.GeneratorViewModel;

public class GeneratorBinding extends GeneratorBindingBase implements GenerateClickListener.GenerateHandler, SliderListener.SliderValueHandler {

    /**
     * Maps layout view ids to slots 9 to 12 of the array filled in mapBindings; the constructor
     * reads slot 11 as the ImageButton it passes to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(pl.zalriren.passwordgenerator.R.id.scrollView2, 9);
        VIEW_IDS.put(pl.zalriren.passwordgenerator.R.id.textView2, 10);
        VIEW_IDS.put(pl.zalriren.passwordgenerator.R.id.btn_save, 11);
        VIEW_IDS.put(pl.zalriren.passwordgenerator.R.id.input, 12);
    }

    /**
     * Both listeners are created in the constructor with this object as their handler and are
     * attached to the views during the first g pass.
     */
    public final GenerateClickListener generateClickListener;
    public final TextInputEditText passwordInput;
    public final SliderListener sliderListener;
    /**
     * Bits: 1 generateEnabled, 2 digits, 4 special, 8 length, 16 password, 32 lowercase, 64
     * uppercase, 128 view model set, 256 first pass. Read and written under this object's lock.
     */
    public long dirtyFlags;
    // Each listener writes the switch state back into the view model.
    public h_2 lowercaseToggleListener = new h_2() {
        @Override
        public final void a() {
            boolean isChecked = lowercaseToggle.isChecked();
            GeneratorViewModel viewModel = GeneratorBinding.this.viewModel;

            // Does nothing if no view model is bound or its field is null, so a toggle before
            // setViewModel is not recorded; the three listeners below follow the same rule.
            if ((viewModel != null) && ((viewModel.lowercase != null))) {
                final j_2 option = viewModel.lowercase;
                option.g(isChecked);
            }
        }
    };
    public h_2 uppercaseToggleListener = new h_2() {
        @Override
        public final void a() {
            boolean isChecked = uppercaseToggle.isChecked();
            GeneratorViewModel viewModel = GeneratorBinding.this.viewModel;

            if ((viewModel != null) && ((viewModel.uppercase != null))) {
                final j_2 option = viewModel.uppercase;
                option.g(isChecked);
            }
        }
    };
    public h_2 digitsToggleListener = new h_2() {
        @Override
        public final void a() {
            boolean isChecked = digitsToggle.isChecked();
            GeneratorViewModel viewModel = GeneratorBinding.this.viewModel;

            if ((viewModel != null) && ((viewModel.digits != null))) {
                final j_2 option = viewModel.digits;
                option.g(isChecked);
            }
        }
    };
    public h_2 specialToggleListener = new h_2() {
        @Override
        public final void a() {
            boolean isChecked = specialToggle.isChecked();
            GeneratorViewModel viewModel = GeneratorBinding.this.viewModel;

            if ((viewModel != null) && ((viewModel.special != null))) {
                final j_2 option = viewModel.special;
                option.g(isChecked);
            }
        }
    };

    /**
     * The views are collected into an array before delegating, because the superclass call in the
     * private constructor must be its first statement and already needs several of them.
     */
    public GeneratorBinding(final f_2 bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(view));
    }

    private GeneratorBinding(final f_2 bindingComponent, final View view, final Object[] bindings) {
        // The 7 equals the number of observed field ids, 0 to 6, that u dispatches and that g
        // passes as the first argument to z.
        super(bindingComponent, view, 7,
                (ImageButton) bindings[11],
                (Button) bindings[7],
                (Slider) bindings[5],
                (Switch) bindings[3],
                null,
                (Switch) bindings[1],
                (Switch) bindings[4],
                (Switch) bindings[2],
                null,
                (TextView) bindings[6]
        );
        this.dirtyFlags = -1L;
        this.generateButton.setTag(null);
        ConstraintLayout generatorLayout = (ConstraintLayout) bindings[0];
        generatorLayout.setTag(null);

        this.passwordInput = (TextInputEditText) bindings[8];
        this.passwordInput.setTag(null);

        this.sliderView.setTag(null);
        this.lowercaseToggle.setTag(null);
        this.uppercaseToggle.setTag(null);
        this.digitsToggle.setTag(null);
        this.specialToggle.setTag(null);
        this.lengthText.setTag(null);
        // Stores this binding on the root view under the dataBinding id tag.
        view.setTag(pl.zalriren.passwordgenerator.R.id.dataBinding, this);

        this.generateClickListener = new GenerateClickListener(this);
        this.sliderListener = new SliderListener(this);
        // schedule the initial binding pass, which also installs the listeners
        synchronized (this) {
            // Only bit 256 is left set. Because 256 is part of every section mask in g, the first
            // pass still updates every view and also installs the listeners.
            this.dirtyFlags = 256L;
        }
        x();
    }

    private static Object[] mapBindings(final View root) {
        // Thirteen slots, so that index 12, the highest in VIEW_IDS, fits.
        final Object[] bindings = new Object[13];
        ViewDataBinding.r(root, bindings, VIEW_IDS, true);

        return bindings;
    }

    @Override
    public final void onGenerateClick() {
        final GeneratorViewModel viewModel = this.viewModel;

        // Clicks that arrive before setViewModel are dropped because the view model is still null.
        if (viewModel != null) {
            viewModel.generate();
        }
    }

    @Override
    public final void onSliderValueChange(int value) {
        GeneratorViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            k_2 length = viewModel.length;
            // Example: with length at 12, a slider value of 12 changes nothing and notifies no
            // one, while 13 stores 13 and notifies once.
            if (value != length.p) {
                length.p = value;
                // notify observers of the new length
                c_2 callbacks;
                // The callbacks field is read under the length object's lock, but the call below
                // runs outside that lock; if nothing is registered, the method returns after
                // storing the value.
                synchronized (length) {
                    callbacks = length.o;
                    if (callbacks == null) {
                        return;
                    }
                }
                callbacks.b(length, 0);
            }
        }
    }

    @Override
    public final boolean u(int selectedView, final int changeId, final Object changeSrc) {
        // Field id n maps to dirty bit 1<<n: 0 generateEnabled (1), 1 digits (2), 2 special (4), 3
        // length (8), 4 password (16), 5 lowercase (32), 6 uppercase (64). Ids outside 0 to 6
        // return false.
        switch (selectedView) {
            case 0: {
                return onChangeGenerateEnabled((j_2) changeSrc, changeId);
            }
            case 1: {
                return onChangeDigits((j_2) changeSrc, changeId);
            }
            case 2: {
                return onChangeSpecial((j_2) changeSrc, changeId);
            }
            case 3: {
                return onChangeLength((k_2) changeSrc, changeId);
            }
            case 4: {
                return onChangePassword((LiveData) changeSrc, changeId);
            }
            case 5: {
                return onChangeLowercase((j_2) changeSrc, changeId);
            }
            case 6: {
                return onChangeUppercase((j_2) changeSrc, changeId);
            }
        }

        return false;
    }

    /**
     * Each onChange method marks its bit only for change id 0 and then returns true; any other
     * change id leaves the flags untouched and returns false. The source object is never read
     * here, because g reads the current value later.
     */
    private boolean onChangeGenerateEnabled(final j_2 o, final int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        return true;
    }

    private boolean onChangeDigits(final j_2 o, final int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        return true;
    }

    private boolean onChangeSpecial(final j_2 o, final int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        return true;
    }

    private boolean onChangeLength(final k_2 o, final int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        return true;
    }

    private boolean onChangePassword(final LiveData o, final int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        return true;
    }

    private boolean onChangeLowercase(final j_2 o, final int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        return true;
    }

    private boolean onChangeUppercase(final j_2 o, final int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        return true;
    }

    @Override
    public void g() {
        // Defaults apply when the view model or one of its fields is null: switches off, a null
        // password, length 0 shown as "00", and a slider range of 0 to 0.
        String passwordValue = null;
        int lengthInt = 0;
        boolean btnEnableValue = false;
        boolean uppercaseToggleValue = false;
        boolean specialToggleValue = false;
        int maxInt = 0;
        boolean lowercaseToggleValue = false;
        String lengthText = null;
        int minInt = 0;
        boolean digitsToggleValue = false;

        long dirtyFlags;
        // Flags are read and cleared in one locked step. A change reported during this pass
        // therefore sets its bit again and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final GeneratorViewModel viewModel = this.viewModel;

        // 511 covers all nine bits. Each section mask below is 384 (bits 256 and 128) plus one
        // field bit, so a new view model or the first pass rebuilds every section. A single field
        // change, say digits with flags 2, matches only 386 and leaves the other views alone.
        if ((dirtyFlags & 511L) != 0L) {

            if ((dirtyFlags & 385L) != 0L) {
                j_2 btnEnable = null;

                if (viewModel != null) {
                    btnEnable = viewModel.generateEnabled;
                }

                z(0, btnEnable);

                if (btnEnable != null) {
                    btnEnableValue = btnEnable.p;
                }
            }

            if ((dirtyFlags & 386L) != 0L) {
                j_2 digits = null;

                if (viewModel != null) {
                    digits = viewModel.digits;
                }

                z(1, digits);

                if (digits != null) {
                    digitsToggleValue = digits.p;
                }
            }

            // The slider range is 3 to 20 whenever a view model is bound; without one, both ends
            // stay 0.
            if ((dirtyFlags & 384L) != 0L) {

                if (viewModel != null) {
                    minInt = 3;
                    maxInt = 20;
                }
            }

            if ((dirtyFlags & 388L) != 0L) {
                j_2 special = null;

                if (viewModel != null) {
                    special = viewModel.special;
                }

                z(2, special);

                if (special != null) {
                    specialToggleValue = special.p;
                }
            }

            if ((dirtyFlags & 392L) != 0L) {

                k_2 length;

                if (viewModel != null) {
                    length = viewModel.length;
                } else {
                    length = null;
                }

                z(3, length);

                if (length != null) {
                    lengthInt = length.p;
                }

                // Pads to two digits with a leading zero: 7 becomes "07", 12 stays "12", and a
                // missing length gives "00".
                lengthText = String.format("%02d", lengthInt);
            }

            if ((dirtyFlags & 400L) != 0L) {
                LiveData password = null;

                if (viewModel != null) {
                    password = viewModel.password;
                }

                // register the LiveData so that its changes trigger a rebind
                A = true;
                try {
                    A(4, password, ViewDataBinding.D);
                } finally {
                    A = false;
                }

                if (password != null) {
                    // The LiveData holds null until a value is set, and that null is passed on to
                    // setText unchanged.
                    passwordValue = (String) password.getValue();
                }
            }

            if ((dirtyFlags & 416L) != 0L) {
                j_2 lowercase = null;

                if (viewModel != null) {
                    lowercase = viewModel.lowercase;
                }

                z(5, lowercase);

                if (lowercase != null) {
                    lowercaseToggleValue = lowercase.p;
                }
            }

            if ((dirtyFlags & 448L) != 0L) {
                j_2 uppercase = null;

                if (viewModel != null) {
                    uppercase = viewModel.uppercase;
                }

                z(6, uppercase);

                if (uppercase != null) {
                    uppercaseToggleValue = uppercase.p;
                }
            }
        }

        // Runs only on passes that carry bit 256, which the constructor sets. The slider adapter
        // is appended to changeListeners, while the switches go through ViewAdapters.setListener.
        if ((dirtyFlags & 256L) != 0L) {
            this.generateButton.setOnClickListener(generateClickListener);
            this.sliderView.changeListeners.add(new SliderListenerAdapter(sliderListener));
            ViewAdapters.setListener(this.lowercaseToggle, lowercaseToggleListener);
            ViewAdapters.setListener(this.uppercaseToggle, uppercaseToggleListener);
            ViewAdapters.setListener(this.digitsToggle, digitsToggleListener);
            ViewAdapters.setListener(this.specialToggle, specialToggleListener);
        }

        // Views are written only after all values have been read, and each write is gated by the
        // same mask as the section that computed its value.
        if ((dirtyFlags & 385L) != 0L) {
            ViewEnabledBindings.setEnabled(this.generateButton, btnEnableValue);
        }

        if ((dirtyFlags & 400L) != 0L) {
            TextViewAdapters.setText(this.passwordInput, passwordValue);
        }

        if ((dirtyFlags & 392L) != 0L) {
            this.sliderView.setValue(lengthInt);
            TextViewAdapters.setText(this.lengthText, lengthText);
        }

        if ((dirtyFlags & 384L) != 0L) {
            this.sliderView.setValueFrom(minInt);
            this.sliderView.setValueTo(maxInt);
        }

        if ((dirtyFlags & 416L) != 0L) {
            ViewAdapters.setChecked(this.lowercaseToggle, lowercaseToggleValue);
        }

        if ((dirtyFlags & 448L) != 0L) {
            ViewAdapters.setChecked(this.uppercaseToggle, uppercaseToggleValue);
        }

        if ((dirtyFlags & 386L) != 0L) {
            ViewAdapters.setChecked(this.digitsToggle, digitsToggleValue);
        }

        if ((dirtyFlags & 388L) != 0L) {
            ViewAdapters.setChecked(this.specialToggle, specialToggleValue);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(final GeneratorViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        e(3);
        super.x();
    }
}
