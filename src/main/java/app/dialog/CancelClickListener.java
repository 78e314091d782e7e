package app.dialog;

import android.content.DialogInterface;

/**
 * The negative button of a confirmation dialog: closes it and changes nothing.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
