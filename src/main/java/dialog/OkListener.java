package dialog;

import android.content.DialogInterface;

/**
 * The new-item dialog's OK button until it is shown; SaveListener then takes its clicks.
 */
public final class OkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
