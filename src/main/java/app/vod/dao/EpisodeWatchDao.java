package app.vod.dao;

import app.model.ParcelRecord;

/**
 * Watch state per episode, addressed by series id plus episode id.
 */
public interface EpisodeWatchDao {

    void updateWatch(boolean isWatch,String seriesId,String episodeId);

    void insertEpisode(ParcelRecord episode);

    ParcelRecord getEpisode(String seriesId,String episodeId);

    void clearEpisodes();

}
