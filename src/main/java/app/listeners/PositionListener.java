package app.listeners;

/**
 * Single callback passing one int, named priority.
 */
public interface PositionListener {
    void onPositionSelected( int priority);

}
