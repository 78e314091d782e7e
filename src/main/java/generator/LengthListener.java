/*
 * Property callback that writes the sender's p into the generator's preferences, under the text of
 * R.string.length. It must be attached only to a k_2, since the sender is cast to that type.
 */
package generator;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.a_2;
import androidx.databinding.i_2;
import androidx.databinding.k_2;

import pl.zalriren.passwordgenerator.R;
import pl.zalriren.passwordgenerator.ui.generator.GeneratorFragment;

/**
 * Saves the password length in the generator's preferences whenever it changes.
 */
public final class LengthListener extends i_2.a_2 {
    private final GeneratorFragment fragment;

    public LengthListener(GeneratorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(int propertyId, a_2 sender) {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, and then the change is not saved.
        if (activity != null) {
            activity.getSharedPreferences(GeneratorFragment.PREFERENCES_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putInt(fragment.getString(R.string.length), ((k_2) sender).p)
                    .apply();
        }
    }
}
