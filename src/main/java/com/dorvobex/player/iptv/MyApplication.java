package com.dorvobex.player.iptv;

import androidx.multidex.MultiDexApplication;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import c.f.a.a.prefs.AppPreferences;
import app.model.EpisodeWatch;
import app.model.RemoteConfig;
import app.model.VodItem;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Application subclass holding the process-wide instance, the database and the lazily created
 * preferences. The static accessors here depend on onCreate having run first.
 */
public class MyApplication extends MultiDexApplication {

    public static String[] filterLabels = new String[]{"All", "Recent played", "Favourite", "Recently Added"};

    public static MyApplication instance;
    public AppPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Builds the database named "iptv". The static database field stays null until this
        // completes, so getDatabase and every DAO helper below need onCreate to have finished.
        RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "iptv");
        databaseBuilder.allowMainThreadQueries();
        database = databaseBuilder.build();
    }




    public static AppDatabase getDatabase() {
        return database;
    }

    public static AppDatabase database;

    /**
     * Returns null until onCreate assigns instance.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * Rebuilds the RemoteConfig that the splash screen stores as JSON in preferences. Gson returns
     * null when the stored string is null or empty.
     */
    public static RemoteConfig loadRemoteConfig() {
        Gson config = new Gson();
        return config.fromJson(MyApplication.getInstance().getPrefs().getRemoteConfig(), RemoteConfig.class);
    }

    /** Logout: clears every table listed here and the custom prefs; the caller then opens login. */
    public void clearAccountData() {
        MyApplication.getDatabase().itemDao().clearAll();
        MyApplication.getDatabase().userInfoDao().clearUserInfo();
        MyApplication.getDatabase().categoryDao().clearCategories();
        MyApplication.getDatabase().episodeWatchDao().clearEpisodes();
        MyApplication.getDatabase().favDao().clearFavs();
        MyApplication.getDatabase().recDao().clearRecs();
        MyApplication.getDatabase().serverInfoDao().clearServerInfo();
        MyApplication.getInstance().getPrefs().clearCustom();
    }

    public EpisodeWatch getEpisodeWatch(String seriesId, String episodeId) {
        return database.episodeWatchDao().getEpisode(seriesId, episodeId);
    }

    public void insertEpisodeWatch(EpisodeWatch episodeWatch) {
        database.episodeWatchDao().insertEpisode(episodeWatch);
    }

    public void setEpisodeWatched(boolean watched, String seriesId, String episodeId) {
        database.episodeWatchDao().updateWatch(watched, seriesId, episodeId);
    }


    /**
     * Returns one row per category of the items of that stream type, each counting its items,
     * sorted by the series sort preference. When showFilter is set and the result is not empty,
     * four filter rows are inserted at indices 0 to 3, ahead of the real items. Each row carries
     * its filterLabels text in categoryName and categoryId, plus a count.
     * An empty result gets no filter rows.
     */
    public List<VodItem> getCategoryItems(boolean showFilter, String streamType) {
        List<VodItem> items;


        items = database.itemDao().getCategoriesByStreamType(streamType);
        sortItems(items, MyApplication.getInstance().getPrefs().getSeriesSortBy());

        if (showFilter && items.size() > 0) {
            for (int i = 0; i < filterLabels.length; i++) {

                VodItem filterRow = new VodItem();
                filterRow.setCategoryName(filterLabels[i]);
                filterRow.setCategoryId(filterLabels[i]);
                if (i == 0) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countMovies());
                } else if (i == 1) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countRecMovies());
                } else if (i == 2) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countMoviesByFav(true));
                } else if (i == 3) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countLatestAddedMovies());
                }
                // Inserting at i keeps the filter rows at the head of the list in filterLabels
                // order. The DAO list must be mutable for this to work.
                items.add(i, filterRow);
            }
        }


        return items;
    }

    /**
     * Created on first use and reused on later calls.
     */
    public AppPreferences getPrefs() {
        if (prefs == null)
            prefs = new AppPreferences(this);
        return prefs;

    }


    /**
     * Same layout as getCategoryItems, but over the series' categories. It uses the movie sort
     * preference and the series-wide counts.
     */
    public List<VodItem> getSeriesCategoryItems(boolean showFilter) {
        List<VodItem> items;
        items = database.itemDao().getSeriesCategories();
        sortItems(items, MyApplication.getInstance().getPrefs().getMovieSortBy());

        if (showFilter && items.size() > 0) {
            for (int i = 0; i < filterLabels.length; i++) {

                VodItem filterRow = new VodItem();
                filterRow.setCategoryName(filterLabels[i]);
                filterRow.setCategoryId(filterLabels[i]);
                if (i == 0) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countSeries());
                } else if (i == 1) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countRecSeries());
                } else if (i == 2) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countSeriesByFav(true));
                } else if (i == 3) {
                    filterRow.setChannelCountPerGroup(database.itemDao().countLatestAddedSeries());
                }
                items.add(i, filterRow);
            }
        }

        return items;

    }

    /**
     * Sorts in place. 1 is the category index ascending, 2 is the added date, latest first,
     * ignoring case, 3 is the category name A to Z, and 4 is Z to A. Any other value compares
     * everything as equal. Exceptions thrown while sorting are swallowed.
     */
    public final void sortItems(List<VodItem> items, int sortBy) {
        try {
            Collections.sort(items, new Comparator<VodItem>() {
                @Override
                public int compare(VodItem o1, VodItem o2) {
                    switch (sortBy) {
                        case 1:
                            if (o1 == null || o2 == null) {
                                return 0;
                            }
                            return o1.getDefaultCategoryIndex() - o2.getDefaultCategoryIndex();
                        case 2:
                            if (o1 == null || o2 == null) {
                                return 0;
                            }
                            return o2.getAdded().compareToIgnoreCase(o1.getAdded());
                        case 3:
                            if (o1 == null || o2 == null) {
                                return 0;
                            }
                            return o1.getCategoryName().compareToIgnoreCase(o2.getCategoryName());
                        case 4:
                            if (o1 == null || o2 == null) {
                                return 0;
                            }
                            return o2.getCategoryName().compareToIgnoreCase(o1.getCategoryName());
                        default:
                            return 0;
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
