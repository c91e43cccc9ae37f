package app.vod.dao;

import android.database.Cursor;

import app.model.VodItem;

import b.u.j;
import b.u.m;
import b.u.s.b_2;
import b.u.s.c_2;

import java.util.ArrayList;
import java.util.List;

/*
 * Query methods that read VOD series rows from the database.
 */
public final class VodSeriesDaoImpl implements ItemDao {
  public final j __db;

  public final b.u.b_2<VodItem> __insertionAdapterOfVodItem;

  /**
   * Returns one item per category_id among rows whose stream_type equals prefix. Apart from the
   * count, SQLite takes each column of a grouped row from one row of that group, and which row is
   * not specified.
   */
  @Override
  public List<VodItem> getItemsByPrefix(final String prefix) {
    // COUNT(*) counts the rows in each group. For example, three matching rows with category_id 7
    // give one item whose channel_count_per_group is 3. The filter != 'null' compares against the
    // four-letter text, not SQL NULL. Rows whose category_id is SQL NULL are dropped anyway,
    // because a comparison with NULL is never true.
    final m _statement = m.i("SELECT *,COUNT(*) as channel_count_per_group FROM vod_serise_table WHERE stream_type = ? "
            + "AND category_id != 'null' GROUP BY category_id ", 1);
    // The SQL has exactly one ? placeholder, and placeholders count from 1. Adding another ? means
    // binding index 2 as well.
    int _argIndex = 1;
    // A null prefix takes its own branch instead of being passed as a string. In SQL, stream_type
    // = NULL is never true, so a null prefix yields an empty list.
    if (prefix == null) {
      _statement.g(_argIndex);
    } else {
      _statement.e(_argIndex, prefix);
    }
    __db.b();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not once per row. Each lookup is by name,
      // so the code does not depend on the order that * expands to.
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
      final int _cursorIndexOfRating5based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      // The alias and this lookup must use the same name. If the alias in the SQL is renamed
      // without changing this string, the lookup no longer finds the count column.
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
      // This uses the same name as the lookup above, so it resolves to the same position. The
      // later setChannelCountPerGroup call therefore stores the same value a second time.
      final int _cursorIndexOfChannelCountPerGroup_1 = b_2.b(_cursor, "channel_count_per_group");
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
        _item.setEpisodeNumber(_tmpId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setTitle2(_tmpYoutubeTrailer);
        final String _tmpStreamIcon;
        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
        _item.setContainerExtension2(_tmpStreamIcon);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setCoverUrl(_tmpAdded);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setCustomSid2(_tmpReleaseDate);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setAdded2(_tmpDirector);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _item.setPlot(_tmpNum);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setDirectSource2(_tmpRating);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setGenre(_tmpDirectSource);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.setTmdbId(_tmpSeriesId);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension(_tmpContainerExtension);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setDirector(_tmpCover);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setDuration(_tmpCategoryId);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.setCountry(_tmpStreamId);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setRating(_tmpPlot);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setActors(_tmpName);
        final String _tmpStreamType;
        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
        _item.setBackdropPath(_tmpStreamType);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setMovieImage(_tmpGenre);
        final String _tmpEpisodeRunTime;
        _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        _item.setMpaaRating(_tmpEpisodeRunTime);
        final String _tmpRating5based;
        _tmpRating5based = _cursor.getString(_cursorIndexOfRating5based);
        _item.setAge(_tmpRating5based);
        final String _tmpLastModified;
        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        _item.setDescription(_tmpLastModified);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setYoutubeTrailer(_tmpCustomSid);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setSubtitle(_tmpCategoryName);
        // default_category_index and the count are read as primitive ints with no null check, so
        // SQL NULL arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setYear(_tmpDefaultCategoryIndex);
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
        final Boolean _tmpWatched;
        if (_tmpFav == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmpFav != 0;
        }
        _item.setWatched(_tmpWatched);
        final Integer _tmpRec;
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmpRec = null;
        } else {
          _tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpFavorite;
        if (_tmpRec == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmpRec != 0;
        }
        _item.setFavorite(_tmpFavorite);
        // This second write replaces the value set from _tmpChannelCountPerGroup. Because both
        // indices name the same column, the value is unchanged.
        final int _tmpChannelCountPerGroup1;
        _tmpChannelCountPerGroup1 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup_1);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.o();
    }
  }

  /**
   * Returns every row whose series_id is not NULL, ordered by added from the largest value to the
   * smallest. There is no grouping, so channel_count_per_group is the stored column value, not a
   * count.
   */
  @Override
  public List<VodItem> getNewItems() {
    // NOTNULL is SQLite's postfix form of IS NOT NULL. added is read back with getString. Stored
    // text compares character by character, so under DESC, "9" comes before "10".
    final m _statement = m.i("SELECT * FROM vod_serise_table  WHERE series_id NOTNULL ORDER BY added DESC", 0);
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
      final int _cursorIndexOfRating5based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
        _item.setEpisodeNumber(_tmpId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setTitle2(_tmpYoutubeTrailer);
        final String _tmpStreamIcon;
        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
        _item.setContainerExtension2(_tmpStreamIcon);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setCoverUrl(_tmpAdded);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setCustomSid2(_tmpReleaseDate);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setAdded2(_tmpDirector);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _item.setPlot(_tmpNum);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setDirectSource2(_tmpRating);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setGenre(_tmpDirectSource);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.setTmdbId(_tmpSeriesId);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension(_tmpContainerExtension);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setDirector(_tmpCover);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setDuration(_tmpCategoryId);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.setCountry(_tmpStreamId);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setRating(_tmpPlot);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setActors(_tmpName);
        final String _tmpStreamType;
        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
        _item.setBackdropPath(_tmpStreamType);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setMovieImage(_tmpGenre);
        final String _tmpEpisodeRunTime;
        _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        _item.setMpaaRating(_tmpEpisodeRunTime);
        final String _tmpRating5based;
        _tmpRating5based = _cursor.getString(_cursorIndexOfRating5based);
        _item.setAge(_tmpRating5based);
        final String _tmpLastModified;
        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        _item.setDescription(_tmpLastModified);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setYoutubeTrailer(_tmpCustomSid);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setSubtitle(_tmpCategoryName);
        // A NULL value in either of these columns arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setYear(_tmpDefaultCategoryIndex);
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
        final Boolean _tmpWatched;
        if (_tmpFav == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmpFav != 0;
        }
        _item.setWatched(_tmpWatched);
        final Integer _tmpRec;
        // A NULL rec gives null, 0 gives false, and any other value gives true.
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmpRec = null;
        } else {
          _tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpFavorite;
        if (_tmpRec == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmpRec != 0;
        }
        _item.setFavorite(_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.o();
    }
  }

  /**
   * Returns rows with stream_type 'movie' and rec exactly 1, ordered by name from highest to
   * lowest.
   */
  @Override
  public List<VodItem> getOldItems() {
    // rec = 1 is an exact match. A row with rec 2 is excluded here, even though the mapping below
    // would turn that value into true. 'movie' is compared with SQLite's default BINARY collation,
    // so 'Movie' does not match. Under BINARY collation, name DESC puts names that start with a
    // lowercase letter before those that start with an uppercase letter; for example, "alpha"
    // comes before "Zulu".
    final m _statement = m.i("SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND rec = 1 ORDER BY name DESC", 0);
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
      final int _cursorIndexOfRating5based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
        _item.setEpisodeNumber(_tmpId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setTitle2(_tmpYoutubeTrailer);
        final String _tmpStreamIcon;
        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
        _item.setContainerExtension2(_tmpStreamIcon);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setCoverUrl(_tmpAdded);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setCustomSid2(_tmpReleaseDate);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setAdded2(_tmpDirector);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _item.setPlot(_tmpNum);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setDirectSource2(_tmpRating);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setGenre(_tmpDirectSource);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.setTmdbId(_tmpSeriesId);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension(_tmpContainerExtension);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setDirector(_tmpCover);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setDuration(_tmpCategoryId);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.setCountry(_tmpStreamId);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setRating(_tmpPlot);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setActors(_tmpName);
        final String _tmpStreamType;
        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
        _item.setBackdropPath(_tmpStreamType);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setMovieImage(_tmpGenre);
        final String _tmpEpisodeRunTime;
        _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        _item.setMpaaRating(_tmpEpisodeRunTime);
        final String _tmpRating5based;
        _tmpRating5based = _cursor.getString(_cursorIndexOfRating5based);
        _item.setAge(_tmpRating5based);
        final String _tmpLastModified;
        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        _item.setDescription(_tmpLastModified);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setYoutubeTrailer(_tmpCustomSid);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setSubtitle(_tmpCategoryName);
        // A NULL value in either of these columns arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setYear(_tmpDefaultCategoryIndex);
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
        final Boolean _tmpWatched;
        if (_tmpFav == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmpFav != 0;
        }
        _item.setWatched(_tmpWatched);
        final Integer _tmpRec;
        // Every row returned here has rec = 1, so this is always true for this query.
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmpRec = null;
        } else {
          _tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpFavorite;
        if (_tmpRec == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmpRec != 0;
        }
        _item.setFavorite(_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.o();
    }
  }

  /**
   * Uses the same filter as getNewItems, but orders by name. Under BINARY collation, DESC puts
   * lowercase initials before uppercase ones, and rows whose name is NULL come last.
   */
  @Override
  public List<VodItem> getUpdatedItems() {
    // NOTNULL is SQLite's postfix form of IS NOT NULL. Rows whose series_id is NULL are never
    // returned.
    final m _statement = m.i("SELECT * FROM vod_serise_table WHERE series_id NOTNULL  ORDER BY name DESC", 0);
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
      final int _cursorIndexOfRating5based = b_2.b(_cursor, "rating_5based");
      final int _cursorIndexOfLastModified = b_2.b(_cursor, "last_modified");
      final int _cursorIndexOfCustomSid = b_2.b(_cursor, "custom_sid");
      final int _cursorIndexOfCategoryName = b_2.b(_cursor, "category_name");
      final int _cursorIndexOfDefaultCategoryIndex = b_2.b(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = b_2.b(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFav = b_2.b(_cursor, "fav");
      final int _cursorIndexOfRec = b_2.b(_cursor, "rec");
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
        _item.setEpisodeNumber(_tmpId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setTitle2(_tmpYoutubeTrailer);
        final String _tmpStreamIcon;
        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
        _item.setContainerExtension2(_tmpStreamIcon);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setCoverUrl(_tmpAdded);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setCustomSid2(_tmpReleaseDate);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setAdded2(_tmpDirector);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _item.setPlot(_tmpNum);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setDirectSource2(_tmpRating);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setGenre(_tmpDirectSource);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.setTmdbId(_tmpSeriesId);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension(_tmpContainerExtension);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setDirector(_tmpCover);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setDuration(_tmpCategoryId);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.setCountry(_tmpStreamId);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setRating(_tmpPlot);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setActors(_tmpName);
        final String _tmpStreamType;
        _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
        _item.setBackdropPath(_tmpStreamType);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setMovieImage(_tmpGenre);
        final String _tmpEpisodeRunTime;
        _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        _item.setMpaaRating(_tmpEpisodeRunTime);
        final String _tmpRating5based;
        _tmpRating5based = _cursor.getString(_cursorIndexOfRating5based);
        _item.setAge(_tmpRating5based);
        final String _tmpLastModified;
        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        _item.setDescription(_tmpLastModified);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setYoutubeTrailer(_tmpCustomSid);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setSubtitle(_tmpCategoryName);
        // A NULL value in either of these columns arrives as 0.
        final int _tmpDefaultCategoryIndex;
        _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setYear(_tmpDefaultCategoryIndex);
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
        final Boolean _tmpWatched;
        if (_tmpFav == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmpFav != 0;
        }
        _item.setWatched(_tmpWatched);
        final Integer _tmpRec;
        // rec maps NULL to null, 0 to false and any other integer to true.
        if (_cursor.isNull(_cursorIndexOfRec)) {
          _tmpRec = null;
        } else {
          _tmpRec = _cursor.getInt(_cursorIndexOfRec);
        }
        final Boolean _tmpFavorite;
        if (_tmpRec == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmpRec != 0;
        }
        _item.setFavorite(_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.o();
    }
  }

}
