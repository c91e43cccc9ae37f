package app.vod.dao;

import app.model.MovieInfo;

/**
 * Config access: clear, insert, and read back one MovieInfo value.
 */
public interface UserInfoDao {

    void clearUserInfo();

    void insertUserInfo(MovieInfo userInfo);

    MovieInfo getUserInfo();

}
