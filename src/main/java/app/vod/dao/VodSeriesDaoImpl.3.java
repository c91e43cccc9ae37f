package app.vod.dao;

import android.database.Cursor;

import app.model.VodItem;

import b.u.j;
import b.u.m;
import b.u.s.b_2;
import b.u.s.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries on vod_serise_table that map each row to a {@link VodItem}.
 */
public final class VodSeriesDaoImpl implements ItemDao {
  public final j __db;

  public final b.u.b_2<VodItem> __insertionAdapterOfVodItem;

  /**
   * Returns the rows that carry a series_id and have rec set to 1, each mapped to a new VodItem
   * with every column copied across.
   */
  @Override
  public List<VodItem> getSeriesItems() {
    // Rows qualify only when series_id is not NULL and rec equals exactly 1. NOTNULL is SQLite's
    // postfix form of IS NOT NULL. A row whose rec holds 2 is left out here, even though the
    // mapping below would turn that same 2 into Boolean true.
    final String _sql = "SELECT * FROM vod_serise_table WHERE series_id NOTNULL AND rec = 1";
    final m _statement = m.i(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. The mapping therefore does not
      // depend on the column order that SELECT * returns, and the lookups are not repeated for
      // each row.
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
        _item.setId(_tmpId);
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
      _statement.o();
    }
  }

  /**
   * Returns every row whose stream_type is 'movie', most recently added first. No other column is
   * checked: fav, rec and category_id do not affect which rows come back.
   */
  @Override
  public List<VodItem> getHiddenItems() {
    // The = comparison is case-sensitive under SQLite's default collation, so a stream_type of
    // 'Movie' would not match. added is read back as a string. If it is stored as text, the
    // descending order compares characters, and "9" sorts ahead of "10".
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' ORDER BY added DESC";
    final m _statement = m.i(_sql, 0);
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
      // If no movie rows exist, the result is an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getSeriesItems: NULL strings stay null, a NULL _id
        // stays null, NULL counters become 0, and fav and rec map NULL, 0 and nonzero to null,
        // false and true.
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
   * Returns the movie rows in one category, most recently added first. The filter and order are
   * the same as in getHiddenItems, with category_id added.
   */
  @Override
  public List<VodItem> getItemsByCategoryId(int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND category_id = ? ORDER BY added DESC";
    final m _statement = m.i(_sql, 1);
    // SQL placeholders are numbered from 1, so the single ? in _sql is index 1.
    int _argIndex = 1;
    // categoryId is bound as an integer, while category_id is read back as a string. Whether a
    // stored text value equals the bound number follows SQLite's affinity rules for the column's
    // declared type.
    _statement.k(_argIndex, categoryId);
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
      // A category with no movie rows, or a categoryId that matches nothing, gives an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getSeriesItems, so the returned category_id is the
        // stored string, not the int that was passed in.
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
   * Returns the movie rows whose fav is exactly 1, ordered by name. rec is not consulted.
   */
  @Override
  public List<VodItem> getWatchedItems() {
    // A row whose fav holds 2 maps to true below but is not returned here, because the filter is
    // fav = 1. Unless the name column declares another collation, ORDER BY uses binary comparison:
    // uppercase sorts before lowercase, so "Zulu" precedes "alpha", and NULL names come first in
    // ascending order.
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND fav = 1 ORDER BY name ASC";
    final m _statement = m.i(_sql, 0);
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
      // With no rows marked fav = 1, the result is an empty list.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getSeriesItems. Because of the filter, fav is
        // always true in these results, while rec may be null, false or true.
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
   * Returns every row in one category, whatever its stream_type. It applies the same category_id
   * comparison as getItemsByCategoryId.
   */
  @Override
  public List<VodItem> getItemsByGroup(int groupId) {
    // Unlike getItemsByCategoryId, this has no stream_type filter and no ORDER BY. Series and
    // movie rows alike are returned, in no guaranteed order.
    final String _sql = "SELECT * FROM vod_serise_table WHERE category_id = ?";
    final m _statement = m.i(_sql, 1);
    // The single ? is placeholder 1, and groupId is bound to it as an integer.
    int _argIndex = 1;
    _statement.k(_argIndex, groupId);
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
      // An unknown groupId gives an empty list, not null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        // This uses the same per-row mapping as getSeriesItems. Because stream_type is not
        // filtered, its value varies from item to item, and series_id may be null.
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
      // As in the other queries, the cursor is closed on both the normal and the exceptional path
      // before the method leaves.
      _cursor.close();
      _statement.o();
    }
  }
}
