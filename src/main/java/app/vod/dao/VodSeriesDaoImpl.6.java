package app.vod.dao;

import android.database.Cursor;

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

// Room DAO implementation for vod_serise_table: row queries into VodItem lists, a shared update statement and a count query.
public final class VodSeriesDaoImpl implements VodSeriesDao {
  /**
   * The database handle is used for the thread checks, for running queries, and for the
   * transaction in close.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VodItem> __insertionAdapterOfVodItem;

  /**
   * These are shared compiled statements that are reused across calls. Each acquire must be
   * matched by a release on the same holder.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearSeries;

  public final SharedSQLiteStatement __preparedStmtOfClearAllVodForType;

  public final SharedSQLiteStatement __preparedStmtOfClearRecFlags;

  @Override
  public List<VodItem> getUnsortedItems() {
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
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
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
        _item.setId(_tmpId);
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
        _item.setRating5based(_cursor.getString(_cursorIndexOfRating5based));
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
  public void close() {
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
  public List<VodItem> getItemsByStatus(int categoryId) {
    // The second argument of acquire is the number of ? placeholders, which must match the binds
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND category_id = ? ORDER BY name ASC", 1);
    // Bind positions are 1-based. The int argument is widened and bound as a long, so 5 binds as
    // 5L.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // This is the same thread check as in getUnsortedItems.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and row mapping below repeat getUnsortedItems exactly, so a change to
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
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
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
        _item.setRating5based(_cursor.getString(_cursorIndexOfRating5based));
        _item.setLastModified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setCustomSid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setDefaultCategoryIndex(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        // This is the same three-state mapping as in getUnsortedItems: NULL gives null, 0 gives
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
      // This is the same cleanup order as in getUnsortedItems: close the cursor, then release the
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns every row with a non-null series_id, whatever its stream_type, in no fixed order.
   */
  @Override
  public List<VodItem> getEnabledItems() {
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
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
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
        _item.setRating5based(_cursor.getString(_cursorIndexOfRating5based));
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
  public List<VodItem> getDisabledItems() {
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
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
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
        _item.setRating5based(_cursor.getString(_cursorIndexOfRating5based));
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
  public int getVersion() {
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
}
