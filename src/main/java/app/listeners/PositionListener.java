package app.listeners;

/**
 * Single callback passing the position of a row as it gains or loses focus.
 */
public interface PositionListener {
    void onPositionSelected( int position);

}
