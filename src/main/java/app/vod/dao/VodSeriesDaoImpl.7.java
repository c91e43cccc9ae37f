package app.vod.dao;

import android.database.Cursor;

import b.u.j;
import b.u.m;
import b.u.p;
import b.u.s.b_2;
import b.u.s.c_2;

import app.model.VodItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for rows of vod_serise_table, with the table name spelled as it stands in every
 * query. Each read method maps every column into a fresh VodItem, so a column added to the table
 * must also be added to each of the column lists and row mappings below.
 */
public final class VodSeriesDaoImpl implements ItemDao {
  public final j __db;

  public final b.u.b_2<VodItem> __insertionAdapterOfVodItem;

  public final p __preparedStmtOfClearAll;

  public final p __preparedStmtOfClearMovies;

  /**
   * Looks up a single row by its series_id. Returns null when no row matches, and returns one
   * arbitrary match when several rows share the id, because the query has no ORDER BY.
   */
  @Override
  public VodItem getBySeriesId(final String seriesId) {
    // The query has exactly one ? placeholder, which is why the count passed here is 1 and the
    // argument index below starts at 1. If a placeholder is added or removed, both numbers must
    // change with it.
    final m _statement = m.i("SELECT * FROM vod_serise_table WHERE series_id = ? LIMIT 1", 1);
    int _argIndex = 1;
    // Both branches fill the same placeholder at index 1. A null seriesId takes its own branch
    // instead of being passed as a string.
    if (seriesId == null) {
      _statement.g(_argIndex);
    } else {
      _statement.e(_argIndex, seriesId);
    }
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any row is read, and are then reused for
      // every column read below.
      final int _cursorIndexOfId = b_2.b(_cursor, "_id");
      final int _cursorIndexOfYoutubeTrailer = b_2.b(_cursor, "youtube_trailer");
      final int _cursorIndexOfStreamIcon = b_2.b(_cursor, "stream_icon");
      final int _cursorIndexOfAdded = b_2.b(_cursor, "added");
      final int _cursorIndexOfReleaseDate = b_2.b(_cursor, "releaseDate");
      final int _cursorIndexOfDirector = b_2.b(_cursor, "director");
      final int _cursorIndexOfNum = b_2.b(_cursor, "num");
      final int _cursorIndexOfRating = b_2.b(_cursor, "rating");
      final int _cursorIndexOfDirectSource = b_2.b(_cursor, "direct_source");
      final int _cursorIndexOfSeriesId = b_2.b(_cursor, "series_id");
      final int _cursorIndexOfContainerExtension = b_2.b(_cursor, "container_extension");
      final int _cursorIndexOfCover = b_2.b(_cursor, "cover");
      final int _cursorIndexOfCast = b_2.b(_cursor, "cast");
      final int _cursorIndexOfCategoryId = b_2.b(_cursor, "category_id");
      final int _cursorIndexOfStreamId = b_2.b(_cursor, "stream_id");
      final int _cursorIndexOfPlot = b_2.b(_cursor, "plot");
      final int _cursorIndexOfName = b_2.b(_cursor, "name");
      final int _cursorIndexOfStreamType = b_2.b(_cursor, "stream_type");
      final int _cursorIndexOfGenre = b_2.b(_cursor, "genre");
      final int _cursorIndexOfEpisodeRunTime = b_2.b(_cursor, "episode_run_time");
      final int _cursorIndexOfRating5Based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
        _result.setId(_tmpId);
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
      _statement.o();
    }
  }

  /**
   * Returns the recommended series, meaning rows with a series_id and rec = 1, ordered by name
   * from Z toward A. The list is empty, not null, when nothing matches.
   */
  @Override
  public List<VodItem> getRecSeries() {
    // The filter keeps only rows whose rec is exactly 1. The mapping further down treats any
    // non-zero rec as true, so a row holding rec = 2 would map to true here but is never returned
    // by this query. NOTNULL is SQLite's postfix form of IS NOT NULL, so rows without a series_id
    // are left out. Results come in reverse name order.
    final m _statement = m.i("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND rec = 1 ORDER BY name DESC", 0);
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.b(_cursor, "_id");
      final int _cursorIndexOfYoutubeTrailer = b_2.b(_cursor, "youtube_trailer");
      final int _cursorIndexOfStreamIcon = b_2.b(_cursor, "stream_icon");
      final int _cursorIndexOfAdded = b_2.b(_cursor, "added");
      final int _cursorIndexOfReleaseDate = b_2.b(_cursor, "releaseDate");
      final int _cursorIndexOfDirector = b_2.b(_cursor, "director");
      final int _cursorIndexOfNum = b_2.b(_cursor, "num");
      final int _cursorIndexOfRating = b_2.b(_cursor, "rating");
      final int _cursorIndexOfDirectSource = b_2.b(_cursor, "direct_source");
      final int _cursorIndexOfSeriesId = b_2.b(_cursor, "series_id");
      final int _cursorIndexOfContainerExtension = b_2.b(_cursor, "container_extension");
      final int _cursorIndexOfCover = b_2.b(_cursor, "cover");
      final int _cursorIndexOfCast = b_2.b(_cursor, "cast");
      final int _cursorIndexOfCategoryId = b_2.b(_cursor, "category_id");
      final int _cursorIndexOfStreamId = b_2.b(_cursor, "stream_id");
      final int _cursorIndexOfPlot = b_2.b(_cursor, "plot");
      final int _cursorIndexOfName = b_2.b(_cursor, "name");
      final int _cursorIndexOfStreamType = b_2.b(_cursor, "stream_type");
      final int _cursorIndexOfGenre = b_2.b(_cursor, "genre");
      final int _cursorIndexOfEpisodeRunTime = b_2.b(_cursor, "episode_run_time");
      final int _cursorIndexOfRating5Based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
      _statement.o();
    }
  }

  /**
   * Returns rows whose stream_type equals 'movie', ordered by name in descending order.
   */
  @Override
  public List<VodItem> getMovies() {
    // Unlike the series queries, this one does not filter on series_id. Rows whose stream_type is
    // NULL or any other value are left out.
    final m _statement = m.i("SELECT * FROM vod_serise_table WHERE stream_type = 'movie' ORDER BY name DESC", 0);
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.b(_cursor, "_id");
      final int _cursorIndexOfYoutubeTrailer = b_2.b(_cursor, "youtube_trailer");
      final int _cursorIndexOfStreamIcon = b_2.b(_cursor, "stream_icon");
      final int _cursorIndexOfAdded = b_2.b(_cursor, "added");
      final int _cursorIndexOfReleaseDate = b_2.b(_cursor, "releaseDate");
      final int _cursorIndexOfDirector = b_2.b(_cursor, "director");
      final int _cursorIndexOfNum = b_2.b(_cursor, "num");
      final int _cursorIndexOfRating = b_2.b(_cursor, "rating");
      final int _cursorIndexOfDirectSource = b_2.b(_cursor, "direct_source");
      final int _cursorIndexOfSeriesId = b_2.b(_cursor, "series_id");
      final int _cursorIndexOfContainerExtension = b_2.b(_cursor, "container_extension");
      final int _cursorIndexOfCover = b_2.b(_cursor, "cover");
      final int _cursorIndexOfCast = b_2.b(_cursor, "cast");
      final int _cursorIndexOfCategoryId = b_2.b(_cursor, "category_id");
      final int _cursorIndexOfStreamId = b_2.b(_cursor, "stream_id");
      final int _cursorIndexOfPlot = b_2.b(_cursor, "plot");
      final int _cursorIndexOfName = b_2.b(_cursor, "name");
      final int _cursorIndexOfStreamType = b_2.b(_cursor, "stream_type");
      final int _cursorIndexOfGenre = b_2.b(_cursor, "genre");
      final int _cursorIndexOfEpisodeRunTime = b_2.b(_cursor, "episode_run_time");
      final int _cursorIndexOfRating5Based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
      _statement.o();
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
    final m _statement = m.i("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL ORDER BY added DESC LIMIT 50", 0);
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.b(_cursor, "_id");
      final int _cursorIndexOfYoutubeTrailer = b_2.b(_cursor, "youtube_trailer");
      final int _cursorIndexOfStreamIcon = b_2.b(_cursor, "stream_icon");
      final int _cursorIndexOfAdded = b_2.b(_cursor, "added");
      final int _cursorIndexOfReleaseDate = b_2.b(_cursor, "releaseDate");
      final int _cursorIndexOfDirector = b_2.b(_cursor, "director");
      final int _cursorIndexOfNum = b_2.b(_cursor, "num");
      final int _cursorIndexOfRating = b_2.b(_cursor, "rating");
      final int _cursorIndexOfDirectSource = b_2.b(_cursor, "direct_source");
      final int _cursorIndexOfSeriesId = b_2.b(_cursor, "series_id");
      final int _cursorIndexOfContainerExtension = b_2.b(_cursor, "container_extension");
      final int _cursorIndexOfCover = b_2.b(_cursor, "cover");
      final int _cursorIndexOfCast = b_2.b(_cursor, "cast");
      final int _cursorIndexOfCategoryId = b_2.b(_cursor, "category_id");
      final int _cursorIndexOfStreamId = b_2.b(_cursor, "stream_id");
      final int _cursorIndexOfPlot = b_2.b(_cursor, "plot");
      final int _cursorIndexOfName = b_2.b(_cursor, "name");
      final int _cursorIndexOfStreamType = b_2.b(_cursor, "stream_type");
      final int _cursorIndexOfGenre = b_2.b(_cursor, "genre");
      final int _cursorIndexOfEpisodeRunTime = b_2.b(_cursor, "episode_run_time");
      final int _cursorIndexOfRating5Based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
      _statement.o();
    }
  }

  /**
   * Returns every row that has a series_id, ordered by name in ascending order. There is no LIMIT,
   * so the list grows with the table.
   */
  @Override
  public List<VodItem> getAllSeries() {
    // NOTNULL means the same as IS NOT NULL here, so rows whose series_id is NULL never appear in
    // the result.
    final m _statement = m.i("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL ORDER BY name ASC", 0);
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.b(_cursor, "_id");
      final int _cursorIndexOfYoutubeTrailer = b_2.b(_cursor, "youtube_trailer");
      final int _cursorIndexOfStreamIcon = b_2.b(_cursor, "stream_icon");
      final int _cursorIndexOfAdded = b_2.b(_cursor, "added");
      final int _cursorIndexOfReleaseDate = b_2.b(_cursor, "releaseDate");
      final int _cursorIndexOfDirector = b_2.b(_cursor, "director");
      final int _cursorIndexOfNum = b_2.b(_cursor, "num");
      final int _cursorIndexOfRating = b_2.b(_cursor, "rating");
      final int _cursorIndexOfDirectSource = b_2.b(_cursor, "direct_source");
      final int _cursorIndexOfSeriesId = b_2.b(_cursor, "series_id");
      final int _cursorIndexOfContainerExtension = b_2.b(_cursor, "container_extension");
      final int _cursorIndexOfCover = b_2.b(_cursor, "cover");
      final int _cursorIndexOfCast = b_2.b(_cursor, "cast");
      final int _cursorIndexOfCategoryId = b_2.b(_cursor, "category_id");
      final int _cursorIndexOfStreamId = b_2.b(_cursor, "stream_id");
      final int _cursorIndexOfPlot = b_2.b(_cursor, "plot");
      final int _cursorIndexOfName = b_2.b(_cursor, "name");
      final int _cursorIndexOfStreamType = b_2.b(_cursor, "stream_type");
      final int _cursorIndexOfGenre = b_2.b(_cursor, "genre");
      final int _cursorIndexOfEpisodeRunTime = b_2.b(_cursor, "episode_run_time");
      final int _cursorIndexOfRating5Based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
      _statement.o();
    }
  }

}
