// Stand-in for Material's Slider: a SeekBar showing a value from valueFrom to valueTo, telling its change listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    public final List<OnChangeListener> changeListeners = new ArrayList<>();
    private float valueFrom;
    /**
     * Both bounds start at zero here, unlike Material, where valueTo starts at one.
     */
    private float valueTo;
    private float value;
    private boolean syncing;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!syncing) {
                    // Progress counts whole units, so user moves give values in steps of one,
                    // unlike Material's slider, which is continuous at its default step size of
                    // zero.
                    changed(valueFrom + progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public float getValue() {
        return value;
    }

    /** The value is kept even outside the range until the range is set. */
    public void setValue(float value) {
        changed(value, false);
        sync();
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        sync();
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        sync();
    }

    private void changed(float newValue, boolean fromUser) {
        if (newValue != value) {
            value = newValue;
            for (OnChangeListener listener : new ArrayList<>(changeListeners)) {
                listener.onValueChange(this, newValue, fromUser);
            }
        }
    }

    private void sync() {
        syncing = true;
        setMax((int) Math.max(0, valueTo - valueFrom));
        setProgress((int) (value - valueFrom));
        syncing = false;
    }
}
