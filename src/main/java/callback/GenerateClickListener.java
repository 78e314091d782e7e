package callback;

import android.view.View;

/**
 * The generated click listener of the Generate button: hands the click to its handler.
 */
public final class GenerateClickListener implements View.OnClickListener {
    public interface GenerateHandler {
        void onGenerateClick();
    }

    private final GenerateHandler handler;

    public GenerateClickListener(GenerateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.onGenerateClick();
    }
}
