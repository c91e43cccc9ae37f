package app.callbacks;

/**
 * Paired notifications for a view becoming shown or hidden.
 */
public interface VisibilityCallback {
    void onShown();
    void onHidden();
}
