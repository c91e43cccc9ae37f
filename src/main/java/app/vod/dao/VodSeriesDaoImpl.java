package app.vod.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.VodItem;

import java.util.ArrayList;
import java.util.List;

/**
 * This DAO for vod_serise_table implements ItemDao. Every statement and adapter is tied to the one
 * RoomDatabase passed in.
 */
public final class VodSeriesDaoImpl implements ItemDao {
  public final RoomDatabase db;

  /**
   * Runs the INSERT OR ABORT below for each VodItem it is given.
   */
  public final EntityInsertionAdapter<VodItem> insertAdapter;

  /**
   * Holds the UPDATE OR IGNORE adapter built below. It matches rows by `_id`.
   */
  public final EntityDeletionOrUpdateAdapter<VodItem> insertionAdapter;

  public final SharedSQLiteStatement clearMoviesStatement;

  public final SharedSQLiteStatement clearSeriesStatement;

  public final SharedSQLiteStatement clearAllStatement;

  public final SharedSQLiteStatement clearRecFlags;

  /**
   * Each adapter's column order and bind() positions must stay in step with one another. A column
   * added to the entity needs a new placeholder and a new bind in both the insert and the update.
   */
  public VodSeriesDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<VodItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting `_id` fail the statement and throw, and no existing
        // row is replaced. The 28 placeholders map one to one, in order, to the column list, and
        // bind() fills them by that position.
        return "INSERT OR ABORT INTO `vod_serise_table` (`_id`,`youtube_trailer`,`stream_icon`,`added`,`releaseDate`,`director`,`num`,`rating`,`direct_source`,`series_id`,`container_extension`,`cover`,`cast`,`category_id`,`stream_id`,`plot`,`name`,`stream_type`,`genre`,`episode_run_time`,`rating_5based`,`last_modified`,`custom_sid`,`category_name`,`default_category_index`,`channel_count_per_group`,`fav`,`rec`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VodItem entity) {
        // Position 1 is `_id`. A null id is bound as SQL NULL rather than skipped, so the
        // positions after it stay aligned.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getYoutubeTrailer() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getYoutubeTrailer());
        }
        if (entity.getStreamIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStreamIcon());
        }
        if (entity.getAdded() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAdded());
        }
        if (entity.getReleaseDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReleaseDate());
        }
        if (entity.getDirector() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDirector());
        }
        if (entity.getNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNum());
        }
        if (entity.getRating() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRating());
        }
        if (entity.getDirectSource() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDirectSource());
        }
        if (entity.getSeriesId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSeriesId());
        }
        if (entity.getContainerExtension() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContainerExtension());
        }
        if (entity.getCover() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCover());
        }
        if (entity.getCast() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCast());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryId());
        }
        if (entity.getStreamId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStreamId());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPlot());
        }
        if (entity.getName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getName());
        }
        if (entity.getStreamType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStreamType());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getGenre());
        }
        if (entity.getEpisodeRunTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEpisodeRunTime());
        }
        if (entity.getRating5Based() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRating5Based());
        }
        if (entity.getLastModified() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLastModified());
        }
        if (entity.getCustomSid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCustomSid());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getCategoryName());
        }
        // These two values are bound straight with no null branch, so a NULL is never written to
        // these columns.
        statement.bindLong(25, entity.getDefaultCategoryIndex());
        statement.bindLong(26, entity.getChannelCountPerGroup());
        // A nullable Boolean is stored three ways: null becomes NULL, true becomes 1 and false
        // becomes 0. Reading back turns NULL into null and any nonzero into true.
        final Integer _tmp;
        if (entity.getFav() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFav() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getRec() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getRec() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_1);
        }
      }
    };
    // The delete adapter is built but not kept in a field.
    new EntityDeletionOrUpdateAdapter<VodItem>(__db) {
      @Override
      public String createQuery() {
        // Matches by `_id` only. An entity with a null id binds NULL and deletes nothing.
        return "DELETE FROM `vod_serise_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VodItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.insertionAdapter = new EntityDeletionOrUpdateAdapter<VodItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR IGNORE skips a row that would break a constraint, and it raises no error. A
        // null id binds NULL into the WHERE clause. Since `_id` = NULL is never true in SQL, such
        // an entity updates nothing.
        return "UPDATE OR IGNORE `vod_serise_table` SET `_id` = ?,`youtube_trailer` = ?,`stream_icon` = ?,`added` = ?,`releaseDate` = ?,`director` = ?,`num` = ?,`rating` = ?,`direct_source` = ?,`series_id` = ?,`container_extension` = ?,`cover` = ?,`cast` = ?,`category_id` = ?,`stream_id` = ?,`plot` = ?,`name` = ?,`stream_type` = ?,`genre` = ?,`episode_run_time` = ?,`rating_5based` = ?,`last_modified` = ?,`custom_sid` = ?,`category_name` = ?,`default_category_index` = ?,`channel_count_per_group` = ?,`fav` = ?,`rec` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VodItem entity) {
        // Parameters 1 to 28 fill the SET list in the same order as the insert's column list.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getYoutubeTrailer() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getYoutubeTrailer());
        }
        if (entity.getStreamIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStreamIcon());
        }
        if (entity.getAdded() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAdded());
        }
        if (entity.getReleaseDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReleaseDate());
        }
        if (entity.getDirector() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDirector());
        }
        if (entity.getNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNum());
        }
        if (entity.getRating() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRating());
        }
        if (entity.getDirectSource() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDirectSource());
        }
        if (entity.getSeriesId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSeriesId());
        }
        if (entity.getContainerExtension() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContainerExtension());
        }
        if (entity.getCover() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCover());
        }
        if (entity.getCast() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCast());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryId());
        }
        if (entity.getStreamId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStreamId());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPlot());
        }
        if (entity.getName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getName());
        }
        if (entity.getStreamType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStreamType());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getGenre());
        }
        if (entity.getEpisodeRunTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEpisodeRunTime());
        }
        if (entity.getRating5Based() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRating5Based());
        }
        if (entity.getLastModified() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLastModified());
        }
        if (entity.getCustomSid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCustomSid());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getCategoryName());
        }
        statement.bindLong(25, entity.getDefaultCategoryIndex());
        statement.bindLong(26, entity.getChannelCountPerGroup());
        final Integer _tmp;
        if (entity.getFav() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getFav() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getRec() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getRec() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_1);
        }
        // Parameter 29 is the WHERE key. It takes the same getId() value as parameter 1, so `_id`
        // is rewritten to its own value and the row keeps its key.
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and reuses it. Callers acquire it, execute it
    // and release it.
    this.clearMoviesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes only rows whose stream_type equals 'movie'. Rows with a NULL or any other
        // stream_type stay.
        final String _query = "DELETE FROM vod_serise_table WHERE stream_type = 'movie'";
        return _query;
      }
    };
    this.clearSeriesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOTNULL is the SQLite postfix form of IS NOT NULL. This removes every row that has a
        // series_id, including rows whose stream_type is 'movie'. So this and the movie clear can
        // overlap.
        final String _query = "DELETE FROM vod_serise_table WHERE series_id NOTNULL";
        return _query;
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This empties the table but keeps its structure.
        final String _query = "DELETE FROM vod_serise_table";
        return _query;
      }
    };
    this.clearRecFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This sets rec to 0 on every row, including rows where it was NULL. After it runs,
        // getRec() reads false for all rows, never null.
        final String _query = "UPDATE vod_serise_table SET rec = 0";
        return _query;
      }
    };
  }

  @Override
  public List<VodItem> getAllItems() {
    // Only rows with fav exactly 1 are returned. A row with fav NULL, or with some other nonzero
    // value, is left out, even though reading maps any nonzero to true. With DESC, names run Z to
    // A, and rows with a NULL name come last because SQLite sorts NULL lowest.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND fav = 1 ORDER BY name DESC", 0);
    // Room throws here if a suspending transaction is active, because this blocking read would run
    // outside that transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each index is looked up by column name and throws if the column is absent. Renaming a
      // column in the table therefore fails on the first read instead of filling the wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfRec = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      // The cursor's row count is used only as the starting capacity of the list. An empty result
      // gives an empty list, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        // The isNull check keeps a NULL `_id` as null. Without it, getInt would return 0 and the
        // item would seem to have id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpYoutubeTrailer;
        // getString returns null for a NULL column, so string fields need no isNull check.
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpStreamIcon;
        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
        _item.setStreamIcon(_tmpStreamIcon);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded(_tmpAdded);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setDirector(_tmpDirector);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setDirectSource(_tmpDirectSource);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.setSeriesId(_tmpSeriesId);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension(_tmpContainerExtension);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.setStreamId(_tmpStreamId);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStreamType;
        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
        _item.setStreamType(_tmpStreamType);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setGenre(_tmpGenre);
        final String _tmpEpisodeRunTime;
        _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        _item.setEpisodeRunTime(_tmpEpisodeRunTime);
        final String _tmpRating5Based;
        _tmpRating5Based = _cursor.getString(_cursorIndexOfRating5Based);
        _item.setRating5Based(_tmpRating5Based);
        final String _tmpLastModified;
        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid(_tmpCustomSid);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpDefaultCategoryIndex;
        // getInt returns 0 for a NULL column, so a NULL default_category_index or
        // channel_count_per_group reads back as 0.
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpFav;
        // Reading fav keeps NULL distinct from 0, so an entity stored with fav null comes back
        // null and not false.
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav_1;
        if (_tmpFav == null) {
          _tmpFav_1 = null;
        } else {
          // Any nonzero value counts as true, so a stored 2 reads as true. A stored 0 reads as
          // false.
          _tmpFav_1 = _tmpFav != 0;
        }
        _item.setFav(_tmpFav_1);
        final Integer _tmpRec;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmpRec = null;
        } else {
          _tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec_1;
        if (_tmpRec == null) {
          _tmpRec_1 = null;
        } else {
          _tmpRec_1 = _tmpRec != 0;
        }
        _item.setRec(_tmpRec_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VodItem> getItemsByName(String item) {
    // The term is wrapped as '%' || ? || '%', so it matches anywhere in the name: "man" matches
    // "Batman". There is no ESCAPE clause, so a '%' or '_' typed in the term acts as a wildcard.
    // An empty term becomes '%%' and matches every non-null name. A null term makes the pattern
    // NULL, and no rows come back. No ORDER BY is given, so the order of results is not fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND name LIKE '%' || ?  || '%'", 1);
    // A null term is bound as NULL rather than rejected. The LIKE then yields no match, and the
    // result is an empty list.
    if (item == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, item);
    }
    db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor. Rows are read straight from the query
    // before it is closed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfRec = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpStreamIcon;
        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
        _item.setStreamIcon(_tmpStreamIcon);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded(_tmpAdded);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setDirector(_tmpDirector);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setDirectSource(_tmpDirectSource);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.setSeriesId(_tmpSeriesId);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension(_tmpContainerExtension);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.setStreamId(_tmpStreamId);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStreamType;
        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
        _item.setStreamType(_tmpStreamType);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setGenre(_tmpGenre);
        final String _tmpEpisodeRunTime;
        _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        _item.setEpisodeRunTime(_tmpEpisodeRunTime);
        final String _tmpRating5Based;
        _tmpRating5Based = _cursor.getString(_cursorIndexOfRating5Based);
        _item.setRating5Based(_tmpRating5Based);
        final String _tmpLastModified;
        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid(_tmpCustomSid);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav_1;
        if (_tmpFav == null) {
          _tmpFav_1 = null;
        } else {
          _tmpFav_1 = _tmpFav != 0;
        }
        _item.setFav(_tmpFav_1);
        final Integer _tmpRec;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmpRec = null;
        } else {
          _tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec_1;
        if (_tmpRec == null) {
          _tmpRec_1 = null;
        } else {
          _tmpRec_1 = _tmpRec != 0;
        }
        _item.setRec(_tmpRec_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
