package app.listeners;

import app.model.vod.episode.Episode;

/**
 * Receives EpisodeAdapter focus positions and episode clicks; the "back" row never calls
 * onEpisodeClick.
 */
public interface ListItemListener{
    void onItemFocused(int index);
    void onEpisodeClick(Episode episode);

}
