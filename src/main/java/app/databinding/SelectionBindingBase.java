/*
 * Abstract holder for the selection screen's views and its two bound inputs, selectionMode and
 * isAnyItemSelected. Subclasses set these inputs through the abstract setters, which also lets
 * them schedule a visibility update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SelectionState;

public abstract class SelectionBindingBase extends ViewDataBinding {

    public final ImageButton btnBottomCancel;

    public final ImageButton btnBottomDelete;

    public final ImageButton btnBottomSelectAll;

    public final ImageView imageView;

    public final RecyclerView recyclerList;

    public final ConstraintLayout bottomNavigation;

    public final TextView tvSelectSomething;

    public static final int DEFAULT_INDEX = 0;

    /**
     * These plain fields are read by g in SelectionBinding. Assigning them directly sets no dirty
     * bit, so the views change only through the setters.
     */
    public boolean selectionMode;

    public SelectionState isAnyItemSelected;

    public SelectionBindingBase(final Object bindingComponent, final View root,
                                final ConstraintLayout navigationLayout, final ImageButton cancelButton, final ImageButton deleteButton,
                                final ImageButton selectAllButton, final ImageView icon, final RecyclerView recyclerList, final TextView text) {
        // The 1 matches the single field id, 0, that SelectionBinding.u handles.
        super(bindingComponent, root, 1);

        // The navigation layout argument is stored as bottomNavigation; the remaining arguments
        // are stored under their own field names.
        this.bottomNavigation = navigationLayout;
        this.btnBottomCancel = cancelButton;
        this.btnBottomDelete = deleteButton;
        this.btnBottomSelectAll = selectAllButton;
        this.imageView = icon;
        this.recyclerList = recyclerList;
        this.tvSelectSomething = text;
    }

    public abstract void setSelectionMode(final boolean selectionMode);

    public abstract void setIsAnyItemSelected(final SelectionState isAnyItemSelected);
}
