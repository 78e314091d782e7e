package app.dialog;

/**
 * What a confirmation dialog runs when its positive button is pressed.
 */
public interface ConfirmCallback {
    void onConfirm();
}
