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
 * <p>
 * Room DAO over vod_serise_table. Every method runs synchronously on the calling thread and first
 * asserts that no suspending transaction is active. Cursors and pooled statements are always
 * released in a finally block, so a throw mid-read leaks neither.
 * <p>
 * Data access for rows of vod_serise_table, with the table name spelled as it stands in every
 * query. Each read method maps every column into a fresh VodItem, so a column added to the table
 * must also be added to each of the column lists and row mappings below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodSeriesDaoImpl implements ItemDao {
  /**
   * Every query in this class runs against this database. Each method opens and closes its own
   * cursor, so nothing is held open between calls.
   */
  public final RoomDatabase __db;

  /**
   * Runs the INSERT OR ABORT below for each VodItem it is given.
   */
  public final EntityInsertionAdapter<VodItem> __insertionAdapterOfVodItem;

  /**
   * Holds the UPDATE OR IGNORE adapter built below. It matches rows by `_id`.
   */
  public final EntityDeletionOrUpdateAdapter<VodItem> __updateAdapterOfVodItem;

  /**
   * Shared statement reused across calls. Each use pairs acquire() with release() after the
   * transaction ends, so an unreleased handle is not handed out twice.
   */
  public final SharedSQLiteStatement __clearMoviesStatement;

  public final SharedSQLiteStatement __clearSeriesStatement;

  public final SharedSQLiteStatement __clearAllStatement;

  public final SharedSQLiteStatement __preparedStmtOfClearRecFlags;

  /**
   * Each adapter's column order and bind() positions must stay in step with one another. A column
   * added to the entity needs a new placeholder and a new bind in both the insert and the update.
   */
  public VodSeriesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodItem = new EntityInsertionAdapter<VodItem>(__db) {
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
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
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
    this.__updateAdapterOfVodItem = new EntityDeletionOrUpdateAdapter<VodItem>(__db) {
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
        if (entity.getRowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRowId());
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
        // Parameter 29 is the WHERE key. It takes the same getRowId() value as parameter 1,
        // so `_id` is rewritten to its own value and the row keeps its key.
        if (entity.getRowId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getRowId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and reuses it. Callers acquire it, execute it
    // and release it.
    this.__clearMoviesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes only rows whose stream_type equals 'movie'. Rows with a NULL or any other
        // stream_type stay.
        return "DELETE FROM vod_serise_table WHERE stream_type = 'movie'";
      }
    };
    this.__clearSeriesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOTNULL is the SQLite postfix form of IS NOT NULL. This removes every row that has a
        // series_id, including rows whose stream_type is 'movie'. So this and the movie clear can
        // overlap.
        return "DELETE FROM vod_serise_table WHERE series_id NOTNULL";
      }
    };
    this.__clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This empties the table but keeps its structure.
        return "DELETE FROM vod_serise_table";
      }
    };
    this.__preparedStmtOfClearRecFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This sets rec to 0 on every row, including rows where it was NULL. After it runs,
        // getRec() reads false for all rows, never null.
        return "UPDATE vod_serise_table SET rec = 0";
      }
    };
  }

  @Override
  public List<VodItem> getFavMoviesByNameDesc() {
    // Only rows with fav exactly 1 are returned. A row with fav NULL, or with some other nonzero
    // value, is left out, even though reading maps any nonzero to true. With DESC, names run Z to
    // A, and rows with a NULL name come last because SQLite sorts NULL lowest.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND fav = 1 ORDER BY name DESC", 0);
    // Room throws here if a suspending transaction is active, because this blocking read would run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        _item.setRowId(_tmpId);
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
  public List<VodItem> searchMoviesByName(String name) {
    // The term is wrapped as '%' || ? || '%', so it matches anywhere in the name: "man" matches
    // "Batman". There is no ESCAPE clause, so a '%' or '_' typed in the term acts as a wildcard.
    // An empty term becomes '%%' and matches every non-null name. A null term makes the pattern
    // NULL, and no rows come back. No ORDER BY is given, so the order of results is not fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND name LIKE '%' || ?  || '%'", 1);
    // A null term is bound as NULL rather than rejected. The LIKE then yields no match, and the
    // result is an empty list.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor. Rows are read straight from the query
    // before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        _item.setRowId(_tmpId);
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

  /**
   * Returns every row with a non-NULL series_id and fav set to 1, of any stream_type, in whatever
   * order SQLite yields.
   */
  @Override
  public List<VodItem> getFavSeries() {
    // NOTNULL is SQLite's postfix spelling of IS NOT NULL. Rows whose series_id is NULL are left
    // out even when fav is 1.
    final String _sql = "SELECT * FROM vod_serise_table WHERE series_id NOTNULL AND fav = 1";
    // The query takes no bind arguments, so the count is 0. The statement comes from Room's shared
    // pool and has to go back via release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending transaction is active. This blocking read must be called
    // outside one.
    __db.assertNotSuspendingTransaction();
    // Passing false returns the database cursor directly without copying it, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once per query, before the first row. If any listed column is
      // missing from the result, getColumnIndexOrThrow throws IllegalArgumentException before any
      // item is built, and the finally block still closes the cursor.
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
      // The list is presized from the row count. When no row matches, the method returns an empty
      // list, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpRowId;
        // The null check keeps a NULL _id as a null Integer. Without it, getInt would return 0 and
        // a missing id would look like a real row 0. getInt keeps only the low 32 bits, so a
        // stored 4294967297 comes back as 1.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
        final String _tmpYoutubeTrailer;
        // On a SQLite cursor, getString returns null for a NULL column. The String fields of
        // VodItem can therefore be null, and callers must not assume text.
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
        // No null check here, so a NULL default_category_index becomes 0 and cannot be told
        // apart from a stored 0. The same applies to channel_count_per_group just below.
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Boolean _tmpFav;
        final Integer _tmp_tmpFav;
        // Reads fav as a nullable Integer first so that a NULL survives as a null Boolean instead
        // of collapsing to false.
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp_tmpFav = null;
        } else {
          _tmp_tmpFav = _cursor.getInt(_cursorIndexOfFav);
        }
        if (_tmp_tmpFav == null) {
          _tmpFav = null;
        } else {
          // Any nonzero value counts as true, so a stored 2 or -1 reads as true. Only an exact 0
          // reads as false.
          _tmpFav = _tmp_tmpFav != 0;
        }
        _item.setFav(_tmpFav);
        final Boolean _tmpRec;
        final Integer _tmp_tmpRec;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_tmpRec = null;
        } else {
          _tmp_tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        if (_tmp_tmpRec == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_tmpRec != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs even when mapping throws. It closes the cursor and then returns the
      // pooled statement. Skipping release would leave the statement out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts movie rows whose fav equals the flag. true binds 1 and false binds 0.
   */
  @Override
  public int countMoviesByFav(final boolean fav) {
    // Rows with fav NULL are never counted. fav = 0 is not true for NULL, so
    // countMoviesByFav(false) counts only rows that store an explicit 0.
    final String _sql = "SELECT COUNT(*) FROM vod_serise_table WHERE stream_type = 'movie' AND fav=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, matching the single ? in the query.
    _statement.bindLong(_argIndex, fav ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback covers only a cursor that
      // returns nothing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects movie rows with fav = 1 in no fixed order. It uses the same filter as
   * countMoviesByFav(true), so the list size equals that count unless rows change between the two
   * calls.
   */
  @Override
  public List<VodItem> getFavMovies() {
    // stream_type must equal exactly 'movie'. The comparison is case-sensitive, so 'Movie' is
    // excluded.
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND fav = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column mapping as getFavSeries. Keep the two in step.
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
      // Empty result gives an empty list, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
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
        final Boolean _tmpFav;
        final Integer _tmp_tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp_tmpFav = null;
        } else {
          _tmp_tmpFav = _cursor.getInt(_cursorIndexOfFav);
        }
        if (_tmp_tmpFav == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp_tmpFav != 0;
        }
        _item.setFav(_tmpFav);
        final Boolean _tmpRec;
        final Integer _tmp_tmpRec;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_tmpRec = null;
        } else {
          _tmp_tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        if (_tmp_tmpRec == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_tmpRec != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects movie rows with rec = 1. With no ORDER BY, SQLite guarantees no order, so callers must
   * not rely on it staying stable.
   */
  @Override
  public List<VodItem> getRecMovies() {
    // This filter is the same as getRecMoviesByNameAsc. The two differ only in sorting, so changing
    // the filter in one and not the other makes their contents diverge.
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND rec = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column mapping as getFavSeries; see the notes there for NULL handling.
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
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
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
        final Boolean _tmpFav;
        final Integer _tmp_tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp_tmpFav = null;
        } else {
          _tmp_tmpFav = _cursor.getInt(_cursorIndexOfFav);
        }
        if (_tmp_tmpFav == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp_tmpFav != 0;
        }
        _item.setFav(_tmpFav);
        final Boolean _tmpRec;
        final Integer _tmp_tmpRec;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_tmpRec = null;
        } else {
          _tmp_tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        if (_tmp_tmpRec == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_tmpRec != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same rows as getRecMovies, sorted by name.
   */
  @Override
  public List<VodItem> getRecMoviesByNameAsc() {
    // ORDER BY name ASC uses SQLite's default BINARY collation, which compares bytes and is
    // case-sensitive. "Zeta" sorts before "alpha" because uppercase letters come first, and rows
    // with a NULL name come before all others. Rows with equal names have no fixed order among
    // themselves.
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND rec = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column mapping as getFavSeries.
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
      // A query with no matching rows returns an empty list sized 0, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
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
        final Boolean _tmpFav;
        final Integer _tmp_tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp_tmpFav = null;
        } else {
          _tmp_tmpFav = _cursor.getInt(_cursorIndexOfFav);
        }
        if (_tmp_tmpFav == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp_tmpFav != 0;
        }
        _item.setFav(_tmpFav);
        final Boolean _tmpRec;
        final Integer _tmp_tmpRec;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_tmpRec = null;
        } else {
          _tmp_tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        if (_tmp_tmpRec == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_tmpRec != 0;
        }
        // Every row here has rec = 1, so this is always true for results of this query.
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that carry a series_id and have rec set to 1, each mapped to a new VodItem
   * with every column copied across.
   */
  @Override
  public List<VodItem> getRecSeries() {
    // Rows qualify only when series_id is not NULL and rec equals exactly 1. NOTNULL is SQLite's
    // postfix form of IS NOT NULL. A row whose rec holds 2 is left out here, even though the
    // mapping below would turn that same 2 into Boolean true.
    final String _sql = "SELECT * FROM vod_serise_table WHERE series_id NOTNULL AND rec = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. The mapping therefore does not
      // depend on the column order that SELECT * returns, and the lookups are not repeated for
      // each row.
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
      // The list is sized from the row count. A query that matches nothing returns an empty list,
      // never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      // Each row becomes one new VodItem, added in cursor order. This query has no ORDER BY, so
      // that order is whatever SQLite yields and is not guaranteed to stay the same between calls.
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        // The isNull check keeps a NULL _id as null. Reading it with getInt alone would give 0 on
        // a SQLite cursor, and that 0 could not be told apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
        final String _tmpYoutubeTrailer;
        // getString returns null for a NULL column, so any String field of the item may be null.
        // No default is put in its place.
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
        // This is read without a NULL check, so a NULL default_category_index arrives as 0, not
        // null.
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        // This is read without a NULL check, so a NULL channel_count_per_group arrives as 0.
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
          // fav has three states. NULL becomes null, 0 becomes false, and every other integer
          // becomes true, so 1, 2 and -1 all read as true. A caller testing for false must treat
          // null as a separate case.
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
          // rec follows the same three-state rule as fav. The WHERE clause above admits only rec =
          // 1, so for this query the result is always true.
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

  /**
   * Returns every row whose stream_type is 'movie', most recently added first. No other column is
   * checked: fav, rec and category_id do not affect which rows come back.
   */
  @Override
  public List<VodItem> getMoviesByAddedDesc() {
    // The = comparison is case-sensitive under SQLite's default collation, so a stream_type of
    // 'Movie' would not match. added is read back as a string. If it is stored as text, the
    // descending order compares characters, and "9" sorts ahead of "10".
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' ORDER BY added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // If no movie rows exist, the result is an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getRecSeries: NULL strings stay null, a NULL _id
        // stays null, NULL counters become 0, and fav and rec map NULL, 0 and nonzero to null,
        // false and true.
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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

  /**
   * Returns the movie rows in one category, most recently added first. The filter and order are
   * the same as in getMoviesByAddedDesc, with category_id added.
   */
  @Override
  public List<VodItem> getMoviesInCategoryByAddedDesc(int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND category_id = ? ORDER BY added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL placeholders are numbered from 1, so the single ? in _sql is index 1.
    int _argIndex = 1;
    // categoryId is bound as an integer, while category_id is read back as a string. Whether a
    // stored text value equals the bound number follows SQLite's affinity rules for the column's
    // declared type.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // A category with no movie rows, or a categoryId that matches nothing, gives an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getRecSeries, so the returned category_id is the
        // stored string, not the int that was passed in.
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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

  /**
   * Returns the movie rows whose fav is exactly 1, ordered by name. rec is not consulted.
   */
  @Override
  public List<VodItem> getFavMoviesByNameAsc() {
    // A row whose fav holds 2 maps to true below but is not returned here, because the filter is
    // fav = 1. Unless the name column declares another collation, ORDER BY uses binary comparison:
    // uppercase sorts before lowercase, so "Zulu" precedes "alpha", and NULL names come first in
    // ascending order.
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND fav = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // With no rows marked fav = 1, the result is an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getRecSeries. Because of the filter, fav is
        // always true in these results, while rec may be null, false or true.
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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

  /**
   * Returns every row in one category, whatever its stream_type. It applies the same category_id
   * comparison as getMoviesInCategoryByAddedDesc.
   */
  @Override
  public List<VodItem> getItemsInCategory(int categoryId) {
    // Unlike getMoviesInCategoryByAddedDesc, this has no stream_type filter and no ORDER BY. Series
    // and movie rows alike are returned, in no guaranteed order.
    final String _sql = "SELECT * FROM vod_serise_table WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single ? is placeholder 1, and categoryId is bound to it as an integer.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // An unknown categoryId gives an empty list, not null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getRecSeries. Because stream_type is not
        // filtered, its value varies from item to item, and series_id may be null.
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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
      // As in the other queries, the cursor is closed on both the normal and the exceptional path
      // before the method leaves.
      _cursor.close();
      _statement.release();
    }
  }

    @Override
    public void addItem(VodItem item) {
        // Room throws here if a suspending transaction is active, because this blocking write
        // would run outside it on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the write back.
            this.__insertionAdapterOfVodItem.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }



    @Override
    public List<VodItem> getFavSeriesByNameAsc() {
        // NOTNULL is SQLite's postfix form of IS NOT NULL. Only rows stored with fav exactly 1 are
        // selected, so a row with fav = 2 is left out here even though the mapping below would
        // read it as true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND fav = 1 ORDER BY name ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied into memory, and no cancellation signal
        // is passed, so the query cannot be cancelled and the cursor must be closed in the finally
        // block below.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Every column index is resolved once before the loop. A missing column throws
            // IllegalArgumentException before any row is read, so the table schema and these names
            // must change together.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "director");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
            int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
            int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int channelCountPerGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int recIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rec");
            // Presized to the row count. No matching rows gives an empty list, never null.
            ArrayList<VodItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                VodItem item = new VodItem();
                // Declared inside the loop so that a row whose rec column is NULL gets a null flag
                // instead of carrying over the previous row's value.
                Integer recValue = null;
                // The isNull check keeps a NULL _id as a null Integer; a plain getInt would turn
                // it into 0.
                item.setRowId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setYoutubeTrailer(cursor.getString(youtubeTrailerIndex));
                item.setStreamIcon(cursor.getString(streamIconIndex));
                item.setAdded(cursor.getString(addedIndex));
                item.setReleaseDate(cursor.getString(releaseDateIndex));
                item.setDirector(cursor.getString(directorIndex));
                item.setNum(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setDirectSource(cursor.getString(directSourceIndex));
                item.setSeriesId(cursor.getString(seriesIdIndex));
                item.setContainerExtension(cursor.getString(containerExtensionIndex));
                item.setCover(cursor.getString(coverIndex));
                item.setCast(cursor.getString(castIndex));
                item.setCategoryId(cursor.getString(categoryIdIndex));
                item.setStreamId(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setName(cursor.getString(nameIndex));
                item.setStreamType(cursor.getString(streamTypeIndex));
                item.setGenre(cursor.getString(genreIndex));
                item.setEpisodeRunTime(cursor.getString(episodeRunTimeIndex));
                item.setRating5Based(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setCustomSid(cursor.getString(customSidIndex));
                item.setCategoryName(cursor.getString(categoryNameIndex));
                // getInt on a NULL column reads as 0 with the platform SQLite cursor, so a missing
                // value here is indistinguishable from a stored 0.
                item.setDefaultCategoryIndex(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A fav of 0 gives FALSE, 1 or 2 gives TRUE, and NULL leaves the flag null rather
                // than FALSE, so callers must handle a null flag.
                item.setFav(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                item.setRec(recFlag);
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // The cursor is closed even when mapping throws, so a failed read does not leak it.
            cursor.close();
            // Release returns the query object to Room's shared pool, so it is done only after the
            // cursor is closed and must not be touched again in this method.
            query.release();
        }
    }

    @Override
    public List<VodItem> getRecSeriesByNameAsc() {
        // Same filter shape as the fav query but on rec, so a row with rec = 2 is excluded here
        // while still mapping to a TRUE flag.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND rec = 1 ORDER BY name ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "director");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
            int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
            int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int channelCountPerGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int recIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rec");
            ArrayList<VodItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                VodItem item = new VodItem();
                Integer recValue = null;
                item.setRowId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setYoutubeTrailer(cursor.getString(youtubeTrailerIndex));
                item.setStreamIcon(cursor.getString(streamIconIndex));
                item.setAdded(cursor.getString(addedIndex));
                item.setReleaseDate(cursor.getString(releaseDateIndex));
                item.setDirector(cursor.getString(directorIndex));
                item.setNum(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setDirectSource(cursor.getString(directSourceIndex));
                item.setSeriesId(cursor.getString(seriesIdIndex));
                item.setContainerExtension(cursor.getString(containerExtensionIndex));
                item.setCover(cursor.getString(coverIndex));
                item.setCast(cursor.getString(castIndex));
                item.setCategoryId(cursor.getString(categoryIdIndex));
                item.setStreamId(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setName(cursor.getString(nameIndex));
                item.setStreamType(cursor.getString(streamTypeIndex));
                item.setGenre(cursor.getString(genreIndex));
                item.setEpisodeRunTime(cursor.getString(episodeRunTimeIndex));
                item.setRating5Based(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setCustomSid(cursor.getString(customSidIndex));
                item.setCategoryName(cursor.getString(categoryNameIndex));
                // A NULL here reads as 0, as in the other reads.
                item.setDefaultCategoryIndex(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A NULL fav stays null here instead of becoming FALSE, the same as in the other
                // reads.
                item.setFav(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                // rec = 0 gives FALSE, any non-zero value gives TRUE, and NULL leaves the flag
                // null.
                item.setRec(recFlag);
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            cursor.close();
            // The query is returned to the pool only after the cursor is closed.
            query.release();
        }
    }



    @Override
    public List<VodItem> getMoviesByNameAsc() {
        // The comparison is an exact, case-sensitive text match, so a value like 'Movie' is not
        // selected.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' ORDER BY name ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "director");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
            int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
            int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int channelCountPerGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int recIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rec");
            ArrayList<VodItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                VodItem item = new VodItem();
                Integer recValue = null;
                item.setRowId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setYoutubeTrailer(cursor.getString(youtubeTrailerIndex));
                item.setStreamIcon(cursor.getString(streamIconIndex));
                item.setAdded(cursor.getString(addedIndex));
                item.setReleaseDate(cursor.getString(releaseDateIndex));
                item.setDirector(cursor.getString(directorIndex));
                item.setNum(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setDirectSource(cursor.getString(directSourceIndex));
                item.setSeriesId(cursor.getString(seriesIdIndex));
                item.setContainerExtension(cursor.getString(containerExtensionIndex));
                item.setCover(cursor.getString(coverIndex));
                item.setCast(cursor.getString(castIndex));
                item.setCategoryId(cursor.getString(categoryIdIndex));
                item.setStreamId(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setName(cursor.getString(nameIndex));
                item.setStreamType(cursor.getString(streamTypeIndex));
                item.setGenre(cursor.getString(genreIndex));
                item.setEpisodeRunTime(cursor.getString(episodeRunTimeIndex));
                item.setRating5Based(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setCustomSid(cursor.getString(customSidIndex));
                item.setCategoryName(cursor.getString(categoryNameIndex));
                // A NULL here reads as 0, as in the other reads.
                item.setDefaultCategoryIndex(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A NULL fav stays null rather than FALSE.
                item.setFav(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                // rec = 0 gives FALSE, any non-zero value gives TRUE, and NULL gives null.
                item.setRec(recFlag);
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            cursor.close();
            // The query is returned to the pool only after the cursor is closed.
            query.release();
        }
    }

    @Override
    public List<VodItem> getSeriesInCategoryByNameDesc(int categoryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND category_id = ? ORDER BY name DESC", 1);
        // Bind positions start at 1. The int is widened to a long, so a categoryId of 5 matches
        // rows whose category_id compares equal to the integer 5.
        query.bindLong(1, categoryId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "director");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
            int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
            int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int channelCountPerGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int recIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rec");
            ArrayList<VodItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                VodItem item = new VodItem();
                Integer recValue = null;
                item.setRowId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setYoutubeTrailer(cursor.getString(youtubeTrailerIndex));
                item.setStreamIcon(cursor.getString(streamIconIndex));
                item.setAdded(cursor.getString(addedIndex));
                item.setReleaseDate(cursor.getString(releaseDateIndex));
                item.setDirector(cursor.getString(directorIndex));
                item.setNum(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setDirectSource(cursor.getString(directSourceIndex));
                item.setSeriesId(cursor.getString(seriesIdIndex));
                item.setContainerExtension(cursor.getString(containerExtensionIndex));
                item.setCover(cursor.getString(coverIndex));
                item.setCast(cursor.getString(castIndex));
                item.setCategoryId(cursor.getString(categoryIdIndex));
                item.setStreamId(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setName(cursor.getString(nameIndex));
                item.setStreamType(cursor.getString(streamTypeIndex));
                item.setGenre(cursor.getString(genreIndex));
                item.setEpisodeRunTime(cursor.getString(episodeRunTimeIndex));
                item.setRating5Based(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setCustomSid(cursor.getString(customSidIndex));
                item.setCategoryName(cursor.getString(categoryNameIndex));
                // A NULL here reads as 0, as in the other reads.
                item.setDefaultCategoryIndex(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A NULL fav stays null rather than FALSE.
                item.setFav(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                // rec = 0 gives FALSE, any non-zero value gives TRUE, and NULL gives null.
                item.setRec(recFlag);
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            cursor.close();
            // The query is returned to the pool only after the cursor is closed.
            query.release();
        }
    }

  /**
   * Returns at most 50 rows whose stream_type is exactly 'movie', in descending order of added. An
   * empty table yields an empty list, never null.
   */
  @Override
  public List<VodItem> getLatestAddedMovies() {
    // LIMIT 50 caps the list size regardless of how many movies are stored. Removing it makes the
    // result grow with the table.
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' ORDER BY added DESC LIMIT 50";
    // The second argument is the number of bind parameters. It must match the count of '?' in the
    // SQL, here zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call is made while a suspending transaction is active.
    // That keeps blocking reads off a coroutine-owned transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled. Rows are therefore read lazily in the loop below, while the cursor is open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so a schema without any of these names
      // fails here rather than producing partly filled items.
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
      // Presized with the row count, which is at most 50 for this query.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        // Read as Integer rather than int so that a NULL _id stays null instead of becoming 0.
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
        final String _tmpYoutubeTrailer;
        // Cursor.getString returns null for a NULL column, so the string fields need no separate
        // null check.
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
        // Read as a primitive int. On Android's SQLite cursor a NULL here comes back as 0, so NULL
        // and 0 cannot be told apart.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        // Three states are kept for this column: NULL maps to null, 0 maps to false, and any other
        // value, for example 1, 2 or -1, maps to true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        // Same three-state conversion as above. A NULL column yields a null Boolean, not false.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the given category whose series_id is not NULL, sorted by name ascending.
   * There is no row limit. NOTNULL is SQLite's postfix spelling of IS NOT NULL.
   */
  @Override
  public List<VodItem> getSeriesInCategoryByNameAsc(final int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND category_id = ? ORDER BY name ASC";
    // Exactly one bind parameter, matching the single '?' for category_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    // The int id is widened to long for binding. An id with no matching rows simply gives an empty
    // list.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and the row mapping below are the same as in getLatestAddedMovies. A
      // change to one copy must be made in all four list queries, or the items they return will
      // differ.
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
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getSeriesInCategoryByNameAsc, but ordered by added descending instead of by
   * name. There is no row limit.
   */
  @Override
  public List<VodItem> getSeriesInCategoryByAddedDesc(final int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND category_id = ? ORDER BY added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound to the single '?' at index 1, compared against category_id.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and per-row mapping match the other list queries.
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
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose stream_type is exactly 'movie'. Unlike countLatestAddedMovies, this is a real
   * count, so 120 movies give 120.
   */
  @Override
  public int countMovies() {
    final String _sql = "SELECT COUNT(*) FROM vod_serise_table WHERE stream_type = 'movie' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, holding 0 when nothing matches. The else branch is only a
      // fallback for an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns movies in the given category sorted by name descending, with no row limit. Note that
   * getMoviesInCategoryByNameAsc sorts ascending.
   */
  @Override
  public List<VodItem> getMoviesInCategoryByNameDesc(final int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND category_id = ? ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id binds to the single '?' at index 1.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and per-row mapping match the other list queries.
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
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the shared clear-series statement inside a transaction. If executeUpdateDelete throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the change back.
   */
  @Override
  public void clearSeries() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends. Releasing earlier
    // could hand the same compiled statement to another caller mid-transaction.
    final SupportSQLiteStatement _stmt = __clearSeriesStatement.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows is returned by this call but discarded, so callers cannot tell
      // whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearSeriesStatement.release(_stmt);
    }
  }

  /**
   * Same transaction pattern as clearSeries, using the clear-movies statement. A failure leaves the
   * table unchanged.
   */
  @Override
  public void clearMovies() {
    __db.assertNotSuspendingTransaction();
    // Paired with the release in the finally block after endTransaction.
    final SupportSQLiteStatement _stmt = __clearMoviesStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearMoviesStatement.release(_stmt);
    }
  }

  /**
   * The result is not a row count: it is 50 if at least one row has a non-NULL series_id,
   * otherwise 0. For example, 3 rows and 300 rows both give 50. countSeries returns the real count
   * for the same filter.
   */
  @Override
  public int countLatestAddedSeries() {
    // MAX(50) yields 50 when any matching row exists; with no rows it is NULL, read as 0
    final String _sql = "SELECT MAX(50) FROM vod_serise_table WHERE series_id NOTNULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate with no GROUP BY always returns one row, so moveToFirst succeeds even on an
      // empty table.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same transaction pattern as clearSeries and clearMovies, using the clear-all statement. It
   * commits only if the statement completes without throwing.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Paired with the release in the finally block after endTransaction.
    final SupportSQLiteStatement _stmt = __clearAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearAllStatement.release(_stmt);
    }
  }

  /**
   * Like countLatestAddedSeries but filtered to stream_type 'movie': it gives 50 when any movie
   * exists and 0 otherwise. For example, 1 movie or 500 movies both give 50. countMovies gives the
   * real number.
   */
  @Override
  public int countLatestAddedMovies() {
    // MAX(50) yields 50 when any matching row exists; with no rows it is NULL, read as 0
    final String _sql = "SELECT MAX(50) FROM vod_serise_table WHERE stream_type = 'movie'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate yields one row even when no movie matches, so this branch is the one taken.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The real number of rows with a non-NULL series_id. For example, 300 such rows give 300, where
   * countLatestAddedSeries gives 50.
   */
  @Override
  public int countSeries() {
    final String _sql = "SELECT COUNT(*) FROM vod_serise_table WHERE series_id NOTNULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row, holding 0 for an empty match. The 0 in the else branch
      // is only a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VodItem> getMovies() {
    // Only rows whose stream_type equals 'movie' exactly are returned. With no ORDER BY, the row
    // order is whatever SQLite yields, so callers must not rely on it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table where stream_type = 'movie'", 0);
    // Room throws here if this thread is inside a suspending transaction, because this blocking
    // read would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument reads the live cursor without copying it into memory first. The null
    // argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. If any listed column is missing
      // from the table, this throws before a single row is read.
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
      // The list is presized from the row count. An empty result gives an empty list, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        // _id is read through isNull because getInt returns 0 for SQL NULL. This keeps a missing
        // id as null instead of turning it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
        // getString returns null for SQL NULL, so every text field set below may be null.
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        // There is no null check on these two columns, so a NULL here reaches the item as 0.
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        // fav has three states. NULL gives null, 0 gives false, and any other value gives true, so
        // 2 or -1 also read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        // rec uses the same three-state mapping as fav.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor was produced
      // from that statement. Doing both in finally also covers a throw from a missing column.
      _cursor.close();
      // This returns the query object to Room's shared pool, so it must not be touched after this
      // line.
      _statement.release();
    }
  }

  /**
   * This runs the shared statement held in __preparedStmtOfClearRecFlags inside its own
   * transaction. The method returns nothing and ignores the affected-row count.
   */
  @Override
  public void clearRecFlags() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is taken from the shared holder before the transaction begins. Every
    // acquire must be paired with the release in finally, or the holder keeps handing out the same
    // busy statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecFlags.acquire();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the change
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the release happens only
      // after the work is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfClearRecFlags.release(_stmt);
    }
  }

  /**
   * This returns movie rows in the given category_id, sorted by name in ascending order. An
   * unknown id gives an empty list.
   */
  @Override
  public List<VodItem> getMoviesInCategoryByNameAsc(int categoryId) {
    // The second argument of acquire is the number of ? placeholders, which must match the binds
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND category_id = ? ORDER BY name ASC", 1);
    // Bind positions are 1-based. The int argument is widened and bound as a long, so 5 binds as
    // 5L.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // This is the same thread check as in getMovies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and row mapping below repeat getMovies exactly, so a change to
      // the columns has to be made in every query method.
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
        _item.setRowId(_tmpId);
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        // This is the same three-state mapping as in getMovies: NULL gives null, 0 gives
        // false, and anything else gives true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This is the same cleanup order as in getMovies: close the cursor, then release the
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns every row with a non-null series_id, whatever its stream_type, in no fixed order.
   */
  @Override
  public List<VodItem> getSeries() {
    // The postfix NOTNULL is SQLite's spelling of IS NOT NULL. There are no placeholders, so
    // acquire takes 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table WHERE series_id NOTNULL", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This uses the same column lookup as the other row queries. A missing column throws before
      // any row is read.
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
        _item.setRowId(_tmpId);
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        // This uses the same three-state mapping as the other queries.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This uses the same cleanup order as the other queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns rows with a non-null series_id and fav equal to 1, sorted by name in descending
   * order. An empty table or no matches gives an empty list.
   */
  @Override
  public List<VodItem> getFavSeriesByNameDesc() {
    // The filter is fav = 1 exactly. A row holding fav = 2 is left out here, even though the
    // mapping below would read it as true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND fav = 1 ORDER BY name DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This uses the same column lookup as the other row queries.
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
        _item.setRowId(_tmpId);
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        // This uses the same three-state mapping. Every row here had fav = 1, so _tmpFav is true
        // for all of them.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This uses the same cleanup order as the other queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns a count, not a row list: the number of movie rows whose rec is exactly 1. NULL or
   * other nonzero values are not counted.
   */
  @Override
  public int countRecMovies() {
    // COUNT(*) always yields one row, so an empty table gives 0 and not an empty cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vod_serise_table WHERE stream_type = 'movie' AND rec = 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the only column the COUNT query returns. The else branch is reached only if
      // the cursor unexpectedly has no row, and then 0 is returned.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the statement are released even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by its series_id. Returns null when no row matches, and returns one
   * arbitrary match when several rows share the id, because the query has no ORDER BY.
   */
  @Override
  public VodItem getBySeriesId(final String seriesId) {
    // The query has exactly one ? placeholder, which is why the count passed here is 1 and the
    // argument index below starts at 1. If a placeholder is added or removed, both numbers must
    // change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table WHERE series_id = ? LIMIT 1", 1);
    int _argIndex = 1;
    // Both branches fill the same placeholder at index 1. A null seriesId takes its own branch
    // instead of being passed as a string.
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any row is read, and are then reused for
      // every column read below.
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
      final VodItem _result;
      // Only the first row is mapped, and LIMIT 1 keeps the cursor to at most one row anyway. When
      // nothing matches, the method returns null rather than an empty VodItem.
      if (_cursor.moveToFirst()) {
        _result = new VodItem();
        final Integer _tmpId;
        // isNull is checked before getInt so that a NULL _id stays null rather than turning into a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setRowId(_tmpId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _result.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpStreamIcon;
        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
        _result.setStreamIcon(_tmpStreamIcon);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _result.setAdded(_tmpAdded);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _result.setReleaseDate(_tmpReleaseDate);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _result.setDirector(_tmpDirector);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _result.setNum(_tmpNum);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _result.setDirectSource(_tmpDirectSource);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _result.setSeriesId(_tmpSeriesId);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _result.setContainerExtension(_tmpContainerExtension);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _result.setCover(_tmpCover);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _result.setCast(_tmpCast);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _result.setStreamId(_tmpStreamId);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _result.setPlot(_tmpPlot);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpStreamType;
        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
        _result.setStreamType(_tmpStreamType);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _result.setGenre(_tmpGenre);
        final String _tmpEpisodeRunTime;
        _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        _result.setEpisodeRunTime(_tmpEpisodeRunTime);
        final String _tmpRating5Based;
        _tmpRating5Based = _cursor.getString(_cursorIndexOfRating5Based);
        _result.setRating5Based(_tmpRating5Based);
        final String _tmpLastModified;
        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _result.setCustomSid(_tmpCustomSid);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final int _tmpDefaultCategoryIndex;
        // Unlike _id, fav and rec, this column and channel_count_per_group are read straight into
        // an int with no isNull check. A NULL here therefore cannot be told apart from a stored
        // number.
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _result.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _result.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getInt(_cursorIndexOfFav);
        }
        // Fav is stored as a number and exposed as a Boolean, so it first passes through a
        // nullable Integer to keep NULL distinct from 0.
        final Boolean _tmpFav_1;
        if (_tmpFav == null) {
          _tmpFav_1 = null;
        } else {
          // This is a three-state mapping. A NULL fav becomes null, 0 becomes false, and any other
          // number becomes true, so both 1 and 2 read as true.
          _tmpFav_1 = _tmpFav != 0;
        }
        _result.setFav(_tmpFav_1);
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
          // This uses the same three-state rule as fav. NULL becomes null, 0 becomes false, and
          // any other value becomes true.
          _tmpRec_1 = _tmpRec != 0;
        }
        _result.setRec(_tmpRec_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the recommended series, meaning rows with a series_id and rec = 1, ordered by name
   * from Z toward A. The list is empty, not null, when nothing matches.
   */
  @Override
  public List<VodItem> getRecSeriesByNameDesc() {
    // The filter keeps only rows whose rec is exactly 1. The mapping further down treats any
    // non-zero rec as true, so a row holding rec = 2 would map to true here but is never returned
    // by this query. NOTNULL is SQLite's postfix form of IS NOT NULL, so rows without a series_id
    // are left out. Results come in reverse name order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND rec = 1 ORDER BY name DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list is sized to the cursor's row count up front, so filling it never needs to grow
      // the list. An empty cursor yields an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // the loop ends after the last one.
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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

  /**
   * Returns rows whose stream_type equals 'movie', ordered by name in descending order.
   */
  @Override
  public List<VodItem> getMoviesByNameDesc() {
    // Unlike the series queries, this one does not filter on series_id. Rows whose stream_type is
    // NULL or any other value are left out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table WHERE stream_type = 'movie' ORDER BY name DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list is sized from the row count, and the method returns an empty list when no movie
      // rows exist.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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

  /**
   * Returns up to 50 series, ordered by the added column from largest to smallest stored value.
   */
  @Override
  public List<VodItem> getLatestAddedSeries() {
    // Rows are ordered by the raw stored value of added, which is read back as a String. If the
    // values are stored as text, the comparison is character by character: under DESC, "9" comes
    // before "10". At most 50 rows are returned, and only rows that have a series_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL ORDER BY added DESC LIMIT 50", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // With LIMIT 50, the capacity reserved here never exceeds 50.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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

  /**
   * Returns every row that has a series_id, ordered by name in ascending order. There is no LIMIT,
   * so the list grows with the table.
   */
  @Override
  public List<VodItem> getSeriesByNameAsc() {
    // NOTNULL means the same as IS NOT NULL here, so rows whose series_id is NULL never appear in
    // the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL ORDER BY name ASC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // An empty table, or a table with no series_id values, gives an empty list rather than null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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

  // Returns a row count, not an id: rows with a series_id whose rec flag equals 1. Rows with rec
  // NULL or 0 are not counted.
  @Override
  public int countRecSeries() {
    final String _sql = "SELECT COUNT(*) FROM vod_serise_table WHERE series_id NOTNULL AND rec = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs before the query so that a blocking call made from inside a suspending transaction
    // fails at once instead of waiting on a connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, even for an empty table, so the 0 fallback is only
      // a guard for a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the shared pool, and both steps run
      // even when reading throws. The statement must not be touched after release, because the
      // pool may hand it to another query.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows that have a series_id and whose fav flag matches the argument. Rows with fav NULL
  // are counted under neither true nor false, so countSeriesByFav(true) + countSeriesByFav(false)
  // can be less than the number of rows with a series_id.
  @Override
  public int countSeriesByFav(final boolean fav) {
    final String _sql = "SELECT COUNT(*) FROM vod_serise_table WHERE series_id NOTNULL AND fav=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Booleans are stored as integers, so true binds 1 and false binds 0.
    final int _tmp = fav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one item per category_id among rows that have a series_id, with the per-category row
  // count in channel_count_per_group. For 3 rows in category 7 and 2 in category 9, the list has
  // two items with counts 3 and 2.
  @Override
  public List<VodItem> getSeriesCategories() {
    // With SELECT * and GROUP BY, SQLite takes the non-aggregated columns from one row of each
    // group, so the other fields describe a single member row, not the whole group. There is no
    // ORDER BY, so the order of the groups is whatever SQLite returns.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM vod_serise_table WHERE series_id NOTNULL GROUP BY category_id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every named column must be present in the result, or getColumnIndexOrThrow throws before
      // any row is read. Removing or renaming a column in the table breaks all four query methods.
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
      // This looks up the same name as the lookup for channel_count_per_group above, so both
      // resolve to the same index. The setter call near the end of the loop therefore writes the
      // same value a second time.
      final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      // getCount() presizes the list to the exact number of rows. An empty result gives an empty
      // list, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpRowId;
        // A NULL _id is kept as null rather than read as 0, so callers must handle a null episode
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        // fav and rec are three-state. NULL stays a null Boolean, 0 becomes false, and any other
        // integer becomes true, so a stored 2 also reads as true.
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose stream_type is exactly 'movie' and whose category_id equals the
  // categoryId argument. If none match, the list is empty.
  @Override
  public List<VodItem> getMoviesInCategory(final int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument binds as an integer. A category_id stored as text with a matching numeric
    // look can still fail the comparison, depending on the column's type affinity.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Substring search on name, restricted to rows that have a series_id. The argument is
  // matched against name.
  @Override
  public List<VodItem> searchSeriesByName(final String name) {
    // The argument is joined between two wildcards, so "war" becomes '%war%'. SQLite LIKE ignores
    // ASCII case by default, and there is no ESCAPE clause, so any % or _ inside the argument also
    // acts as a wildcard. An empty string matches every row with a non-null name.
    final String _sql = "SELECT * FROM vod_serise_table WHERE series_id NOTNULL AND name LIKE '%' || ?  || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. The concatenation is then NULL and LIKE never holds, so the
    // result is an empty list rather than every row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list as a single unit: either every row is written or none is. What happens
  // on a key conflict depends on the insertion adapter's own strategy. An empty list commits an
  // empty transaction.
  @Override
  public void addItems(final List<VodItem> items) {
    // Checked before beginTransaction so the transaction is never opened from a thread where it
    // could block on itself.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails to insert, the exception skips setTransactionSuccessful and
      // endTransaction rolls back every row of this call.
      __insertionAdapterOfVodItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction never stays open after a failure. It commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Returns up to limit randomly chosen rows whose stream_type is 'movie' and whose category_id
  // equals categoryId. Two calls with the same arguments can return different rows in a
  // different order.
  @Override
  public List<VodItem> getRandomMoviesInCategory(final String categoryId, final int limit) {
    // ORDER BY RANDOM() shuffles every matching row before LIMIT applies, so the cost grows with
    // the number of matches, not with limit. SQLite treats a negative LIMIT as no limit, and a
    // LIMIT of 0 returns no rows.
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND category_id = ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null categoryId binds NULL, and category_id = NULL is never true, so the result is empty.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL, so index 2 is the
    // LIMIT value.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        final Integer _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpRowId);
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setStreamIcon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setNum(_cursor.getString(_cursorIndexOfNum));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setDirectSource(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
        _item.setContainerExtension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStreamId(_cursor.getString(_cursorIndexOfStreamId));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStreamType(_cursor.getString(_cursorIndexOfStreamType));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setEpisodeRunTime(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setRating5Based(_cursor.getString(_cursorIndexOfRating5Based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFav);
        }
        final Boolean _tmpFav;
        if (_tmp == null) {
          _tmpFav = null;
        } else {
          _tmpFav = _tmp != 0;
        }
        _item.setFav(_tmpFav);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpRec;
        if (_tmp_1 == null) {
          _tmpRec = null;
        } else {
          _tmpRec = _tmp_1 != 0;
        }
        _item.setRec(_tmpRec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one item per category_id among rows whose stream_type equals streamType. Apart from the
   * count, SQLite takes each column of a grouped row from one row of that group, and which row is
   * not specified.
   */
  @Override
  public List<VodItem> getCategoriesByStreamType(final String streamType) {
    // COUNT(*) counts the rows in each group. For example, three matching rows with category_id 7
    // give one item whose channel_count_per_group is 3. The filter != 'null' compares against the
    // four-letter text, not SQL NULL. Rows whose category_id is SQL NULL are dropped anyway,
    // because a comparison with NULL is never true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM vod_serise_table WHERE stream_type = ? "
            + "AND category_id != 'null' GROUP BY category_id ", 1);
    // The SQL has exactly one ? placeholder, and placeholders count from 1. Adding another ? means
    // binding index 2 as well.
    int _argIndex = 1;
    // A null streamType takes its own branch instead of being passed as a string. In SQL, stream_type
    // = NULL is never true, so a null prefix yields an empty list.
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not once per row. Each lookup is by name,
      // so the code does not depend on the order that * expands to.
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
      // The alias and this lookup must use the same name. If the alias in the SQL is renamed
      // without changing this string, the lookup no longer finds the count column.
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfRec = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      // This uses the same name as the lookup above, so it resolves to the same position. The
      // later setChannelCountPerGroup call therefore stores the same value a second time.
      final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      // getCount() only sets the starting capacity. Zero rows give an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpId;
        // _id is read as an Integer, so SQL NULL stays null. Calling getInt on a NULL column
        // returns 0, which would look like a real id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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
        // default_category_index and the count are read as primitive ints with no null check, so
        // SQL NULL arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpFav;
        // fav and rec are turned into three-state Booleans. NULL becomes null, 0 becomes false,
        // and any other integer becomes true; for example, 2 becomes true.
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
        // This second write replaces the value set from _tmpChannelCountPerGroup. Because both
        // indices name the same column, the value is unchanged.
        final int _tmpChannelCountPerGroup_1;
        _tmpChannelCountPerGroup_1 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup_1);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose series_id is not NULL, ordered by added from the largest value to the
   * smallest. There is no grouping, so channel_count_per_group is the stored column value, not a
   * count.
   */
  @Override
  public List<VodItem> getSeriesByAddedDesc() {
    // NOTNULL is SQLite's postfix form of IS NOT NULL. added is read back with getString. Stored
    // text compares character by character, so under DESC, "9" comes before "10".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL ORDER BY added DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // An empty table or no matching row gives an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        // A NULL _id maps to null here, not to 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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
        // A NULL value in either of these columns arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpFav;
        // A NULL fav gives null, distinct from 0, which gives false.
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
        // A NULL rec gives null, 0 gives false, and any other value gives true.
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

  /**
   * Returns rows with stream_type 'movie' and rec exactly 1, ordered by name from highest to
   * lowest.
   */
  @Override
  public List<VodItem> getRecMoviesByNameDesc() {
    // rec = 1 is an exact match. A row with rec 2 is excluded here, even though the mapping below
    // would turn that value into true. 'movie' is compared with SQLite's default BINARY collation,
    // so 'Movie' does not match. Under BINARY collation, name DESC puts names that start with a
    // lowercase letter before those that start with an uppercase letter; for example, "alpha"
    // comes before "Zulu".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND rec = 1 ORDER BY name DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // No matching rows give an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        // SQL NULL stays null instead of becoming 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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
        // A NULL value in either of these columns arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpFav;
        // The result is null for NULL, false for 0 and true for any other integer.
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
        // Every row returned here has rec = 1, so this is always true for this query.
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

  /**
   * Uses the same filter as getSeriesByAddedDesc, but orders by name. Under BINARY collation, DESC
   * puts lowercase initials before uppercase ones, and rows whose name is NULL come last.
   */
  @Override
  public List<VodItem> getSeriesByNameDesc() {
    // NOTNULL is SQLite's postfix form of IS NOT NULL. Rows whose series_id is NULL are never
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table WHERE series_id NOTNULL  ORDER BY name DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // No matching rows give an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        // A NULL _id maps to null, not to 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setRowId(_tmpId);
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
        // A NULL value in either of these columns arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefaultCategoryIndex(_tmpDefaultCategoryIndex);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpFav;
        // fav maps NULL to null, 0 to false and any other integer to true.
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
        // rec maps NULL to null, 0 to false and any other integer to true.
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

  /**
   * Writes the item back over the row with the same `_id` through the UPDATE OR IGNORE adapter,
   * inside one transaction. An item whose rowId (the `_id`) is null updates nothing.
   */
  @Override
  public void update(VodItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVodItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
