/*
 * Single callback that delivers a chosen Season to its listener.
 */
package app.listeners;

import app.model.season.Season;

public interface SeasonSelectionListener {
    void onSeasonSelected(Season season);
}
