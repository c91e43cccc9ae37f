/*
 * Builds the Room open helper whose callback creates, drops and opens the seven tables at schema
 * version 1. It registers those tables with an InvalidationTracker so observers hear about writes,
 * and clearAllTables empties them in one transaction. Each DAO accessor creates its implementation
 * on first use with double-checked locking over a volatile field, so every caller of this instance
 * shares one DAO object per type. The open callback also forwards create, open and
 * destructive-migration events to any callbacks registered on the database.
 */
package com.dorvobex.player.iptv;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vod.dao.CategoryDao;
import app.vod.dao.CategoryDaoImpl;
import app.vod.dao.UserInfoDao;
import app.vod.dao.EpisodeWatchDao;
import app.vod.dao.EpisodeWatchDaoImpl;
import app.vod.dao.FavDao;
import app.vod.dao.FavDaoImpl;
import app.vod.dao.ItemDao;
import app.vod.dao.RecDao;
import app.vod.dao.RecDaoImpl;
import app.vod.dao.ServerInfoDao;
import app.vod.dao.ServerInfoDaoImpl;
import app.vod.dao.UserInfoDaoImpl;
import app.vod.dao.VodSeriesDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * The implementation of AppDatabase that Room's annotation processor would generate for schema
 * version 1: it creates the seven tables the DAO implementations use, tracks them for
 * invalidation, and hands out one lazily created instance of each DAO implementation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Identity of the version 1 schema, kept in room_master_table. RoomOpenHelper compares the stored
   * value with this one when the database opens.
   */
  private static final String IDENTITY_HASH = "c55cc2924e105720a0d8d25126b94c22";

  // Written once under the instance lock and read without it. Being volatile makes the fully
  // constructed DAO visible to other threads.
  private volatile ServerInfoDao _serverInfoDao;

  private volatile CategoryDao _categoryDao;

  private volatile UserInfoDao _userInfoDao;

  private volatile RecDao _recDao;

  private volatile ItemDao _itemDao;

  private volatile FavDao _favDao;

  private volatile EpisodeWatchDao _episodeWatchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is for schema version 1. When the database file is new, RoomOpenHelper calls
    // createAllTables and then onCreate, and it calls onOpen on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements run without failing on a file that already holds a
        // table of that name. An existing table keeps its old columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_serise_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `youtube_trailer` TEXT, `stream_icon` TEXT, `added` TEXT, `releaseDate` TEXT, `director` TEXT, `num` TEXT, `rating` TEXT, `direct_source` TEXT, `series_id` TEXT, `container_extension` TEXT, `cover` TEXT, `cast` TEXT, `category_id` TEXT, `stream_id` TEXT, `plot` TEXT, `name` TEXT, `stream_type` TEXT, `genre` TEXT, `episode_run_time` TEXT, `rating_5based` TEXT, `last_modified` TEXT, `custom_sid` TEXT, `category_name` TEXT, `default_category_index` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `fav` INTEGER, `rec` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `password` TEXT, `max_connections` TEXT, `active_cons` TEXT, `allowed_output_formats` TEXT, `auth` TEXT, `created_at` TEXT, `exp_date` TEXT, `message` TEXT, `is_trial` TEXT, `username` TEXT, `status` TEXT, `baseUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Server_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `https_port` TEXT, `timestamp_now` TEXT, `port` TEXT, `timezone` TEXT, `time_now` TEXT, `rtmp_port` TEXT, `url` TEXT, `server_protocol` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_type` TEXT, `category_name` TEXT, `category_id` TEXT, `parent_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fav_model` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rec_model` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EpisodesWatchModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `series_id` TEXT, `seasons` TEXT, `episode_id` TEXT, `title` TEXT, `isWatch` INTEGER NOT NULL)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The identity hash is bound as a parameter rather than written into the SQL text.
        final SupportSQLiteStatement _stmt = _db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
          // Room's master table keeps a single row under a fixed id, so INSERT OR REPLACE
          // overwrites that row rather than adding rows.
          _stmt.bindLong(1, 42);
          _stmt.bindString(2, IDENTITY_HASH);
          _stmt.executeInsert();
        } finally {
          // The IOException from close is swallowed, so a failing close cannot replace an
          // exception thrown by the insert.
          try {
            _stmt.close();
          } catch (java.io.IOException ignored) {
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same seven tables that createAllTables makes. The registered callbacks are
        // then told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `vod_serise_table`");
        _db.execSQL("DROP TABLE IF EXISTS `User_info`");
        _db.execSQL("DROP TABLE IF EXISTS `Server_info`");
        _db.execSQL("DROP TABLE IF EXISTS `Categories`");
        _db.execSQL("DROP TABLE IF EXISTS `fav_model`");
        _db.execSQL("DROP TABLE IF EXISTS `rec_model`");
        _db.execSQL("DROP TABLE IF EXISTS `EpisodesWatchModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection for the rest of RoomDatabase, then sets up the invalidation
        // tracker on it before any user callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep full-text tables in sync before a migration; this
        // schema defines no full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // No column-by-column check is made against the tables created above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Room's configuration supplies the context, the file name and the open-helper factory; only
    // the callback is added here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in the CREATE statements exactly, or writes to an
    // unlisted table would not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vod_serise_table", "User_info", "Server_info", "Categories", "fav_model", "rec_model", "EpisodesWatchModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes commit together or not at all. If one throws, endTransaction in the
      // finally block rolls back the whole set.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vod_serise_table`");
      _db.execSQL("DELETE FROM `User_info`");
      _db.execSQL("DELETE FROM `Server_info`");
      _db.execSQL("DELETE FROM `Categories`");
      _db.execSQL("DELETE FROM `fav_model`");
      _db.execSQL("DELETE FROM `rec_model`");
      _db.execSQL("DELETE FROM `EpisodesWatchModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main
      // database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer one. Otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ServerInfoDao serverInfoDao() {
    // Fast path without locking once the DAO exists. The check is repeated inside the lock, so two
    // threads racing here still build only one instance.
    if (_serverInfoDao != null) {
      return _serverInfoDao;
    } else {
      synchronized(this) {
        if(_serverInfoDao == null) {
          _serverInfoDao = new ServerInfoDaoImpl(this);
        }
        return _serverInfoDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }

  @Override
  public RecDao recDao() {
    if (_recDao != null) {
      return _recDao;
    } else {
      synchronized(this) {
        if(_recDao == null) {
          _recDao = new RecDaoImpl(this);
        }
        return _recDao;
      }
    }
  }

  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          // ItemDao is served by VodSeriesDaoImpl.
          _itemDao = new VodSeriesDaoImpl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public FavDao favDao() {
    if (_favDao != null) {
      return _favDao;
    } else {
      synchronized(this) {
        if(_favDao == null) {
          _favDao = new FavDaoImpl(this);
        }
        return _favDao;
      }
    }
  }

  @Override
  public EpisodeWatchDao episodeWatchDao() {
    if (_episodeWatchDao != null) {
      return _episodeWatchDao;
    } else {
      synchronized(this) {
        if(_episodeWatchDao == null) {
          _episodeWatchDao = new EpisodeWatchDaoImpl(this);
        }
        return _episodeWatchDao;
      }
    }
  }
}
