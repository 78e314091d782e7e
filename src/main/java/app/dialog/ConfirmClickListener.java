package app.dialog;

import android.content.DialogInterface;

/**
 * The positive button of a confirmation dialog: runs its callback.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ConfirmCallback callback;

    public ConfirmClickListener(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onConfirm();
    }
}
