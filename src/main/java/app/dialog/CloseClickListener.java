package app.dialog;

import android.content.DialogInterface;

/**
 * The Close button of the details dialog.
 */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
