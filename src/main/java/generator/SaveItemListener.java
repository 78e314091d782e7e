/*
 * Shows a short toast naming the saved entry, formatted from R.string.item_saved with the item's
 * name.
 */
package generator;

import android.widget.Toast;

import data.NewItem;

import pl.zalriren.passwordgenerator.R;
import pl.zalriren.passwordgenerator.ui.generator.GeneratorFragment;

/**
 * Tells the Generator screen that the new-item dialog saved an entry.
 */
public final class SaveItemListener {
    private final GeneratorFragment fragment;

    public SaveItemListener(GeneratorFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemSaved(NewItem item) {
        // Nothing is shown once the fragment is detached from its activity.
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.item_saved, item.name), Toast.LENGTH_SHORT).show();
        }
    }
}
