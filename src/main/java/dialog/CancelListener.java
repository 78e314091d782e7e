package dialog;

import android.content.DialogInterface;

/**
 * The new-item dialog's Cancel button: closes the dialog without saving.
 */
public final class CancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
