package observer;

import androidx.lifecycle.Observer;

import pl.zalriren.passwordgenerator.ui.generator.GeneratorFragment;

/**
 * Follows the generated password: an empty one (no character set on) cannot be saved.
 */
public final class PasswordObserver implements Observer<String> {
    private final GeneratorFragment fragment;

    public PasswordObserver(GeneratorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String password) {
        fragment.binding.newItemButton.setEnabled(password != null && !password.isEmpty());
    }
}
