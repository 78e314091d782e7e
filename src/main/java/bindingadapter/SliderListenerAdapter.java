package bindingadapter;

import com.google.android.material.slider.Slider;

import callback.SliderListener;

/**
 * The slider's change listener: feeds each new value to the binding's SliderListener.
 */
public final class SliderListenerAdapter implements Slider.OnChangeListener {
    private final SliderListener listener;

    public SliderListenerAdapter(SliderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        listener.onValueChange((int) value);
    }
}
