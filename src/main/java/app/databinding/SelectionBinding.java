/*
 * Drives the visibility of the selection screen's views from two inputs: the selectionMode flag
 * and the hasSelection field of a SelectionState. Each setter records its value and sets a dirty
 * bit, 2 for the mode and 4 for the state. A change inside the observed hasSelection field sets
 * bit 1 through u, and the constructor sets bit 8. g takes and clears the flags under the lock and
 * updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SelectionState;

public final class SelectionBinding extends SelectionBindingBase {

    /**
     * Maps the three bottom button ids to slots 5 to 7 of the array filled in mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(pl.zalriren.passwordgenerator.R.id.btn_bottom_cancel, 5);
        VIEW_IDS.put(pl.zalriren.passwordgenerator.R.id.btn_bottom_delete, 6);
        VIEW_IDS.put(pl.zalriren.passwordgenerator.R.id.btn_bottom_select_all, 7);
    }

    /**
     * Bits: 1 hasSelection changed, 2 selection mode, 4 selection state object, 8 first pass. Read
     * and written under this object's lock.
     */
    public long dirtyFlags;

    public SelectionBinding(final f_2 bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(view));
    }

    private SelectionBinding(final f_2 bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (ImageButton) bindings[5], (ImageButton) bindings[6],
                (ImageButton) bindings[7], (ImageView) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[4]);

        this.dirtyFlags = -1L;
        this.bottomNavigation.setTag(null);
        this.imageView.setTag(null);
        this.recyclerList.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.tvSelectSomething.setTag(null);

        view.setTag(pl.zalriren.passwordgenerator.R.id.dataBinding, this);

        // schedule the initial binding pass
        synchronized (this) {
            // Bit 8 lies in both masks that g uses, 0xA and 0xD, so the first pass sets every
            // visibility.
            this.dirtyFlags = 8L;
        }
        x();
    }

    private static Object[] mapBindings(final View root) {
        // Eight slots, indices 0 to 7, matching the highest index 7 in VIEW_IDS.
        final Object[] bindings = new Object[8];
        r(root, bindings, VIEW_IDS, true);

        return bindings;
    }

    @Override
    public final void setSelectionMode(final boolean mode) {
        this.selectionMode = mode;

        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        e(1);
        super.x();
    }

    @Override
    public final void setIsAnyItemSelected(final SelectionState isAny) {
        this.isAnyItemSelected = isAny;

        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        e(2);
        super.x();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean mode = this.selectionMode;
        final SelectionState isAny = this.isAnyItemSelected;
        j_2 selectionState = null;
        // 0xA is bits 8 and 2. The list is shown only outside selection mode, and this value is
        // used only under the same mask, so it is false whenever the mask misses.
        final boolean selectionModeNegated = ((dirtyFlags & 0xAL) != 0L) && !mode;

        boolean selectionStateValue = false;
        // 0xD is bits 8, 4 and 1: the first pass, a new SelectionState, or a change inside its
        // hasSelection field. A null state or null field counts as no selection, which hides the
        // bottom navigation.
        if ((dirtyFlags & 0xDL) != 0L) {

            if (isAny != null) {
                selectionState = isAny.hasSelection;
            }

            z(0, selectionState);

            if (selectionState != null) {
                selectionStateValue = selectionState.p;
            }
        }

        if ((dirtyFlags & 0xDL) != 0L) {
            this.bottomNavigation.setVisibility((selectionStateValue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xAL) != 0L) {
            // In selection mode the icon and the prompt text show and the list hides; otherwise it
            // is the reverse. INVISIBLE keeps their layout space, unlike the GONE used for the
            // bottom bar.
            this.imageView.setVisibility((mode) ? View.VISIBLE : View.INVISIBLE);
            this.recyclerList.setVisibility((selectionModeNegated) ? View.VISIBLE : View.INVISIBLE);
            this.tvSelectSomething.setVisibility((mode) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean u(final int localFieldId, final int dirtyBit, final Object observable) {
        // Only field id 0, the hasSelection field passed to z in g, is handled; any other id
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeSelectionState((j_2) observable, dirtyBit);
            }
        }

        return false;
    }

    private boolean onChangeSelectionState(final j_2 selectionState, final int dirtyBit) {

        // Only change id 0 marks bit 1; any other change id is ignored and returns false.
        if (dirtyBit == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }
}
