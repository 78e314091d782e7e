// Stand-in for Material's MaterialCardView: a card that can be checked; a checked card is shaded.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout implements Checkable {
    private boolean checked;

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // This always sets the check, unlike Material, which ignores it unless the card is
        // checkable and enabled.
        this.checked = checked;
        setForeground(checked ? new ColorDrawable(0x402196F3) : null);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
