/*
 * Holds the generator screen's views, each set once by the constructor, and the view model that
 * the bindings read. Only the two Arabic switches and viewModel stay writable, because the Arabic
 * binding fills the switches in its own constructor after this one has run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import generator.GeneratorViewModel;

/**
 * Holds the views of the generator screen and its bound view model. The Arabic switches are there
 * only in the Arabic layout; the default one leaves them null.
 */
public abstract class GeneratorBindingBase extends ViewDataBinding {

    public final ImageButton newItemButton;

    public final Button generateButton;

    public final Slider sliderView;

    public final Switch lowercaseToggle;

    public final Switch uppercaseToggle;

    public final Switch digitsToggle;

    public final Switch specialToggle;

    public Switch digitsArabicToggle;

    public Switch lettersArabicToggle;

    public final TextView lengthText;

    /**
     * Can be null; the Arabic binding treats null as no model and shows both of its switches off.
     */
    public GeneratorViewModel viewModel;

    /**
     * Arguments are positional, and their order differs from the field order: digitsToggle comes
     * before lowercaseToggle, and lettersArabicToggle comes after uppercaseToggle. A call written
     * in field order would wire switches to the wrong fields.
     */
    public GeneratorBindingBase(final Object bindingComponent, final View root, final int localFieldCount,
                                final ImageButton newItemButton, final Button generateButton, final Slider sliderView,
                                final Switch digitsToggle, final Switch digitsArabicToggle, final Switch lowercaseToggle,
                                final Switch specialToggle, final Switch uppercaseToggle, final Switch lettersArabicToggle,
                                final TextView lengthText) {
        super(bindingComponent, root, localFieldCount);

        this.newItemButton = newItemButton;
        this.generateButton = generateButton;
        this.sliderView = sliderView;
        this.digitsToggle = digitsToggle;
        this.digitsArabicToggle = digitsArabicToggle;
        this.lowercaseToggle = lowercaseToggle;
        this.specialToggle = specialToggle;
        this.uppercaseToggle = uppercaseToggle;
        this.lettersArabicToggle = lettersArabicToggle;
        this.lengthText = lengthText;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(final GeneratorViewModel viewModel);
}
