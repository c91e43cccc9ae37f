/*
 * Declares watched-flag storage for episodes, keyed by a series id and an episode id.
 */
package app.vod.dao;

import app.model.EpisodeWatch;

public interface EpisodeWatchDao {

    void updateWatch(boolean isWatch,String seriesId,String episodeId);

    void insertEpisode(EpisodeWatch episode);

    EpisodeWatch getEpisode(String seriesId,String episodeId);

    void clearEpisodes();

}
