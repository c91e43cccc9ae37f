package app.vod.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.model.VodItem;

/**
 * Synchronous DAO over vod_serise_table. Every method runs its query on the calling thread and
 * returns only after the cursor is fully read and closed. Row mapping is written out four times,
 * so a column change has to be repeated in each query method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodSeriesDaoImpl implements ItemDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VodItem> __insertionAdapterOfVodItem;

  public final EntityDeletionOrUpdateAdapter<VodItem> __updateAdapterOfVodItem;

  // Returns a row count, not an id: rows with a series_id whose rec flag equals 1. Rows with rec
  // NULL or 0 are not counted.
  @Override
  public int getLastId() {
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
  // are counted under neither true nor false, so countFiltered(true) + countFiltered(false) can be
  // less than the number of rows with a series_id.
  @Override
  public int countFiltered(final boolean isFav) {
    final String _sql = "SELECT COUNT(*) FROM vod_serise_table WHERE series_id NOTNULL AND fav=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Booleans are stored as integers, so true binds 1 and false binds 0.
    final int _tmp = isFav ? 1 : 0;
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
  public List<VodItem> getAllItemsSorted() {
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
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      // This looks up the same name as the lookup for channel_count_per_group above, so both
      // resolve to the same index. The setter call near the end of the loop therefore writes the
      // same value a second time.
      final int _cursorIndexOfChannelCountPerGroup1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      // getCount() presizes the list to the exact number of rows. An empty result gives an empty
      // list, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        // A NULL _id is kept as null rather than read as 0, so callers must handle a null episode
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        _item.setTitle2(_cursor.getString(_cursorIndexOfTitle2));
        _item.setContainerExtension2(_cursor.getString(_cursorIndexOfContainerExtension2));
        _item.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
        _item.setCustomSid2(_cursor.getString(_cursorIndexOfCustomSid2));
        _item.setAdded2(_cursor.getString(_cursorIndexOfAdded2));
        _item.setNum(_cursor.getString(_cursorIndexOfDescription));
        _item.setRating(_cursor.getString(_cursorIndexOfImdbRating));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setTmdbId(_cursor.getString(_cursorIndexOfTmdbId));
        _item.setCast(_cursor.getString(_cursorIndexOfActors));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setPlot(_cursor.getString(_cursorIndexOfOverview));
        _item.setActors(_cursor.getString(_cursorIndexOfTitle));
        _item.setBackdropPath(_cursor.getString(_cursorIndexOfBackdropPath));
        _item.setMovieImage(_cursor.getString(_cursorIndexOfMovieImage));
        _item.setMpaaRating(_cursor.getString(_cursorIndexOfMpaaRating));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setDescription(_cursor.getString(_cursorIndexOfCast));
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        // fav and rec are three-state. NULL stays a null Boolean, 0 becomes false, and any other
        // integer becomes true, so a stored 2 also reads as true.
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Boolean _tmpIsFavorite;
        if (_tmp == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp != 0;
        }
        // The fav column is what feeds setWatched here.
        _item.setWatched(_tmpIsFavorite);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsWatched)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
        }
        final Boolean _tmpIsWatched;
        if (_tmp_1 == null) {
          _tmpIsWatched = null;
        } else {
          _tmpIsWatched = _tmp_1 != 0;
        }
        // The rec column is what feeds setFavorite here, so it pairs with the rec = 1 filter in
        // getLastId.
        _item.setFavorite(_tmpIsWatched);
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose stream_type is exactly 'movie' and whose category_id equals the year
  // argument. If none match, the list is empty.
  @Override
  public List<VodItem> getItemsByYear(final int year) {
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument binds as an integer. A category_id stored as text with a matching numeric
    // look can still fail the comparison, depending on the column's type affinity.
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        _item.setTitle2(_cursor.getString(_cursorIndexOfTitle2));
        _item.setContainerExtension2(_cursor.getString(_cursorIndexOfContainerExtension2));
        _item.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
        _item.setCustomSid2(_cursor.getString(_cursorIndexOfCustomSid2));
        _item.setAdded2(_cursor.getString(_cursorIndexOfAdded2));
        _item.setNum(_cursor.getString(_cursorIndexOfDescription));
        _item.setRating(_cursor.getString(_cursorIndexOfImdbRating));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setTmdbId(_cursor.getString(_cursorIndexOfTmdbId));
        _item.setCast(_cursor.getString(_cursorIndexOfActors));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setPlot(_cursor.getString(_cursorIndexOfOverview));
        _item.setActors(_cursor.getString(_cursorIndexOfTitle));
        _item.setBackdropPath(_cursor.getString(_cursorIndexOfBackdropPath));
        _item.setMovieImage(_cursor.getString(_cursorIndexOfMovieImage));
        _item.setMpaaRating(_cursor.getString(_cursorIndexOfMpaaRating));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setDescription(_cursor.getString(_cursorIndexOfCast));
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Boolean _tmpIsFavorite;
        if (_tmp == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp != 0;
        }
        _item.setWatched(_tmpIsFavorite);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsWatched)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
        }
        final Boolean _tmpIsWatched;
        if (_tmp_1 == null) {
          _tmpIsWatched = null;
        } else {
          _tmpIsWatched = _tmp_1 != 0;
        }
        _item.setFavorite(_tmpIsWatched);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Substring search on name, restricted to rows that have a series_id. The genre argument is
  // matched against name, not against the genre column.
  @Override
  public List<VodItem> getItemsByTag(final String genre) {
    // The argument is joined between two wildcards, so "war" becomes '%war%'. SQLite LIKE ignores
    // ASCII case by default, and there is no ESCAPE clause, so any % or _ inside the argument also
    // acts as a wildcard. An empty string matches every row with a non-null name.
    final String _sql = "SELECT * FROM vod_serise_table WHERE series_id NOTNULL AND name LIKE '%' || ?  || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. The concatenation is then NULL and LIKE never holds, so the
    // result is an empty list rather than every row.
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        _item.setTitle2(_cursor.getString(_cursorIndexOfTitle2));
        _item.setContainerExtension2(_cursor.getString(_cursorIndexOfContainerExtension2));
        _item.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
        _item.setCustomSid2(_cursor.getString(_cursorIndexOfCustomSid2));
        _item.setAdded2(_cursor.getString(_cursorIndexOfAdded2));
        _item.setNum(_cursor.getString(_cursorIndexOfDescription));
        _item.setRating(_cursor.getString(_cursorIndexOfImdbRating));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setTmdbId(_cursor.getString(_cursorIndexOfTmdbId));
        _item.setCast(_cursor.getString(_cursorIndexOfActors));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setPlot(_cursor.getString(_cursorIndexOfOverview));
        _item.setActors(_cursor.getString(_cursorIndexOfTitle));
        _item.setBackdropPath(_cursor.getString(_cursorIndexOfBackdropPath));
        _item.setMovieImage(_cursor.getString(_cursorIndexOfMovieImage));
        _item.setMpaaRating(_cursor.getString(_cursorIndexOfMpaaRating));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setDescription(_cursor.getString(_cursorIndexOfCast));
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Boolean _tmpIsFavorite;
        if (_tmp == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp != 0;
        }
        _item.setWatched(_tmpIsFavorite);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsWatched)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
        }
        final Boolean _tmpIsWatched;
        if (_tmp_1 == null) {
          _tmpIsWatched = null;
        } else {
          _tmpIsWatched = _tmp_1 != 0;
        }
        _item.setFavorite(_tmpIsWatched);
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
  public void replaceItems(final List<VodItem> items) {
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
  // equals the query string. Two calls with the same arguments can return different rows in a
  // different order.
  @Override
  public List<VodItem> getItemsByNameAndType(final String query, final int limit) {
    // ORDER BY RANDOM() shuffles every matching row before LIMIT applies, so the cost grows with
    // the number of matches, not with limit. SQLite treats a negative LIMIT as no limit, and a
    // LIMIT of 0 returns no rows.
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND category_id = ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL, and category_id = NULL is never true, so the result is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL, so index 2 is the
    // LIMIT value.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        _item.setTitle2(_cursor.getString(_cursorIndexOfTitle2));
        _item.setContainerExtension2(_cursor.getString(_cursorIndexOfContainerExtension2));
        _item.setCoverUrl(_cursor.getString(_cursorIndexOfCoverUrl));
        _item.setCustomSid2(_cursor.getString(_cursorIndexOfCustomSid2));
        _item.setAdded2(_cursor.getString(_cursorIndexOfAdded2));
        _item.setNum(_cursor.getString(_cursorIndexOfDescription));
        _item.setRating(_cursor.getString(_cursorIndexOfImdbRating));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setTmdbId(_cursor.getString(_cursorIndexOfTmdbId));
        _item.setCast(_cursor.getString(_cursorIndexOfActors));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setPlot(_cursor.getString(_cursorIndexOfOverview));
        _item.setActors(_cursor.getString(_cursorIndexOfTitle));
        _item.setBackdropPath(_cursor.getString(_cursorIndexOfBackdropPath));
        _item.setMovieImage(_cursor.getString(_cursorIndexOfMovieImage));
        _item.setMpaaRating(_cursor.getString(_cursorIndexOfMpaaRating));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setDescription(_cursor.getString(_cursorIndexOfCast));
        _item.setYoutubeTrailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setChannelCountPerGroup(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Boolean _tmpIsFavorite;
        if (_tmp == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp != 0;
        }
        _item.setWatched(_tmpIsFavorite);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsWatched)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
        }
        final Boolean _tmpIsWatched;
        if (_tmp_1 == null) {
          _tmpIsWatched = null;
        } else {
          _tmpIsWatched = _tmp_1 != 0;
        }
        _item.setFavorite(_tmpIsWatched);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
