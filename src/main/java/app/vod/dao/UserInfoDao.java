package app.vod.dao;

import app.model.UserInfo;

/**
 * Account access: clear, insert, and read back the one User_info row.
 */
public interface UserInfoDao {

    void clearUserInfo();

    void insertUserInfo(UserInfo userInfo);

    UserInfo getUserInfo();

}
