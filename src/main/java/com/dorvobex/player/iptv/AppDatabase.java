package com.dorvobex.player.iptv;

import androidx.room.RoomDatabase;

import app.vod.dao.CategoryDao;
import app.vod.dao.ConfigDao;
import app.vod.dao.EpisodeWatchDao;
import app.vod.dao.FavDao;
import app.vod.dao.ItemDao;
import app.vod.dao.RecDao;
import app.vod.dao.ServerInfoDao;

/**
 * Accessor names differ from the DAO types they return. Callers receive the type shown in each
 * signature, for example ServerInfoDao from channelDao.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ServerInfoDao channelDao();

    public abstract CategoryDao favoriteDao();

    public abstract ConfigDao movieDao();

    public abstract RecDao downloadDao();

    public abstract ItemDao seriesDao();

    public abstract FavDao playlistDao();

    public abstract EpisodeWatchDao historyDao();

}
