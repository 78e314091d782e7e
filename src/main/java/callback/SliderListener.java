package callback;

/**
 * The generated listener of the length slider: hands the new value to its handler.
 */
public final class SliderListener {
    public interface SliderValueHandler {
        void onSliderValueChange(int value);
    }

    private final SliderValueHandler handler;

    public SliderListener(SliderValueHandler handler) {
        this.handler = handler;
    }

    public void onValueChange(int value) {
        handler.onSliderValueChange(value);
    }
}
