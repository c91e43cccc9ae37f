/*
 * Callbacks for movie tile focus positions and for clicks with their position.
 */
package app.listeners;

import app.model.VodItem;

public interface MovieSelectionListener {
    void onPositionChanged(int position);

    void onMovieClick(VodItem movie, int position);
}
