package app.vod.dao;

import app.model.ChannelInfo;

/**
 * Server info storage; getServerInfo returns at most one ChannelInfo.
 */
public interface ServerInfoDao {

    ChannelInfo getServerInfo();

    void clearServerInfo();

    void insertServerInfo(ChannelInfo serverInfo);

}
