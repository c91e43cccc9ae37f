package app.callbacks;

/**
 * Answer of a confirm dialog: onConfirm for its confirm button, onCancel for its cancel button.
 */
public interface ConfirmCallback {
    void onCancel();
    void onConfirm();
}
