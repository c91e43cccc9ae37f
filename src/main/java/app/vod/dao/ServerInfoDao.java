package app.vod.dao;

import app.model.ServerInfo;

/**
 * Server info storage; getServerInfo returns at most one ServerInfo.
 */
public interface ServerInfoDao {

    ServerInfo getServerInfo();

    void clearServerInfo();

    void insertServerInfo(ServerInfo serverInfo);

}
