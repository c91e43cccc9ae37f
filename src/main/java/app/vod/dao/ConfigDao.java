package app.vod.dao;

import app.model.MovieInfo;

/**
 * Config access: clear, insert, and read back one MovieInfo value.
 */
public interface ConfigDao {

    void clearConfig();

    void insertConfig(MovieInfo config);

    MovieInfo getConfig();

}
