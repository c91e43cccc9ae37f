/*
 * Declares the app's Room database as an abstract RoomDatabase subclass with seven DAO accessors,
 * each abstract so the concrete database class supplies them; callers reach each DAO through a
 * database instance.
 */
package com.dorvobex.player.iptv;

import androidx.room.RoomDatabase;

import app.vod.dao.CategoryDao;
import app.vod.dao.UserInfoDao;
import app.vod.dao.EpisodeWatchDao;
import app.vod.dao.FavDao;
import app.vod.dao.ItemDao;
import app.vod.dao.RecDao;
import app.vod.dao.ServerInfoDao;

/**
 * Each accessor is named after the DAO type it returns.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ServerInfoDao serverInfoDao();

    public abstract CategoryDao categoryDao();

    public abstract UserInfoDao userInfoDao();

    public abstract RecDao recDao();

    public abstract ItemDao itemDao();

    public abstract FavDao favDao();

    public abstract EpisodeWatchDao episodeWatchDao();

}
