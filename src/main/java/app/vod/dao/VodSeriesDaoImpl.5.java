package app.vod.dao;

import android.database.Cursor;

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
 * Room DAO over vod_serise_table. Every method runs synchronously on the calling thread and first
 * asserts that no suspending transaction is active. Cursors and pooled statements are always
 * released in a finally block, so a throw mid-read leaks neither.
 */
public final class VodSeriesDaoImpl implements ItemDao {
  /**
   * Database handle shared by every query and by the transactions around the three clear
   * statements.
   */
  public final RoomDatabase __db;

  public final b.u.b_2<VodItem> __insertionAdapterOfVodItem;

  /**
   * Shared statement reused across calls. Each use pairs acquire() with release() after the
   * transaction ends, so an unreleased handle is not handed out twice.
   */
  public final SharedSQLiteStatement __clearSeriesStatement;

  public final SharedSQLiteStatement __clearMoviesStatement;

  public final SharedSQLiteStatement __clearAllStatement;

  /**
   * Returns at most 50 rows whose stream_type is exactly 'movie', in descending order of added. An
   * empty table yields an empty list, never null.
   */
  @Override
  public List<VodItem> getTrialItems() {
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
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      // Presized with the row count, which is at most 50 for this query.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        // Read as Integer rather than int so that a NULL _id stays null instead of becoming 0.
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        final String _tmpTitle;
        // Cursor.getString returns null for a NULL column, so the string fields need no separate
        // null check.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setDirectSource2(_tmpDirectSource);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setGenre(_tmpGenre);
        final String _tmpTmdbId;
        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
        _item.setTmdbId(_tmpTmdbId);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setDirector(_tmpDirector);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        _item.setActors(_tmpActors);
        final String _tmpBackdropPath;
        _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
        _item.setBackdropPath(_tmpBackdropPath);
        final String _tmpMovieImage;
        _tmpMovieImage = _cursor.getString(_cursorIndexOfMovieImage);
        _item.setMovieImage(_tmpMovieImage);
        final String _tmpMpaaRating;
        _tmpMpaaRating = _cursor.getString(_cursorIndexOfMpaaRating);
        _item.setMpaaRating(_tmpMpaaRating);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        // Read as a primitive int. On Android's SQLite cursor a NULL here comes back as 0, so NULL
        // and 0 cannot be told apart.
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        // Three states are kept for this column: NULL maps to null, 0 maps to false, and any other
        // value, for example 1, 2 or -1, maps to true.
        final Integer _tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        final Boolean _tmpWatched_1;
        if (_tmpWatched == null) {
          _tmpWatched_1 = null;
        } else {
          _tmpWatched_1 = _tmpWatched != 0;
        }
        _item.setWatched(_tmpWatched_1);
        // Same three-state conversion as above. A NULL column yields a null Boolean, not false.
        final Integer _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite_1;
        if (_tmpFavorite == null) {
          _tmpFavorite_1 = null;
        } else {
          _tmpFavorite_1 = _tmpFavorite != 0;
        }
        _item.setFavorite(_tmpFavorite_1);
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
  public List<VodItem> getSeriesByCategory(final int categoryId) {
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
      // The column lookups and the row mapping below are the same as in getTrialItems. A change to
      // one copy must be made in all four list queries, or the items they return will differ.
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setDirectSource2(_tmpDirectSource);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setGenre(_tmpGenre);
        final String _tmpTmdbId;
        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
        _item.setTmdbId(_tmpTmdbId);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setDirector(_tmpDirector);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        _item.setActors(_tmpActors);
        final String _tmpBackdropPath;
        _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
        _item.setBackdropPath(_tmpBackdropPath);
        final String _tmpMovieImage;
        _tmpMovieImage = _cursor.getString(_cursorIndexOfMovieImage);
        _item.setMovieImage(_tmpMovieImage);
        final String _tmpMpaaRating;
        _tmpMpaaRating = _cursor.getString(_cursorIndexOfMpaaRating);
        _item.setMpaaRating(_tmpMpaaRating);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        final Boolean _tmpWatched_1;
        if (_tmpWatched == null) {
          _tmpWatched_1 = null;
        } else {
          _tmpWatched_1 = _tmpWatched != 0;
        }
        _item.setWatched(_tmpWatched_1);
        final Integer _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite_1;
        if (_tmpFavorite == null) {
          _tmpFavorite_1 = null;
        } else {
          _tmpFavorite_1 = _tmpFavorite != 0;
        }
        _item.setFavorite(_tmpFavorite_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getSeriesByCategory, but ordered by added descending instead of by name. There
   * is no row limit.
   */
  @Override
  public List<VodItem> getItemsFromId(final int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table  WHERE series_id NOTNULL AND category_id = ? ORDER BY added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound to the single '?' at index 1, compared against category_id.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and per-row mapping match the other list queries.
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setDirectSource2(_tmpDirectSource);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setGenre(_tmpGenre);
        final String _tmpTmdbId;
        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
        _item.setTmdbId(_tmpTmdbId);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setDirector(_tmpDirector);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        _item.setActors(_tmpActors);
        final String _tmpBackdropPath;
        _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
        _item.setBackdropPath(_tmpBackdropPath);
        final String _tmpMovieImage;
        _tmpMovieImage = _cursor.getString(_cursorIndexOfMovieImage);
        _item.setMovieImage(_tmpMovieImage);
        final String _tmpMpaaRating;
        _tmpMpaaRating = _cursor.getString(_cursorIndexOfMpaaRating);
        _item.setMpaaRating(_tmpMpaaRating);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        final Boolean _tmpWatched_1;
        if (_tmpWatched == null) {
          _tmpWatched_1 = null;
        } else {
          _tmpWatched_1 = _tmpWatched != 0;
        }
        _item.setWatched(_tmpWatched_1);
        final Integer _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite_1;
        if (_tmpFavorite == null) {
          _tmpFavorite_1 = null;
        } else {
          _tmpFavorite_1 = _tmpFavorite != 0;
        }
        _item.setFavorite(_tmpFavorite_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose stream_type is exactly 'movie'. Unlike getSize, this is a real count, so 120
   * movies give 120.
   */
  @Override
  public int getItemCount() {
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
   * getSeriesByCategory sorts ascending.
   */
  @Override
  public List<VodItem> getItemsByType(final int categoryId) {
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND category_id = ? ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id binds to the single '?' at index 1.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and per-row mapping match the other list queries.
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle);
        final String _tmpContainerExtension;
        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid;
        _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid);
        final String _tmpAdded;
        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpDirectSource;
        _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
        _item.setDirectSource2(_tmpDirectSource);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setGenre(_tmpGenre);
        final String _tmpTmdbId;
        _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
        _item.setTmdbId(_tmpTmdbId);
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final String _tmpDirector;
        _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
        _item.setDirector(_tmpDirector);
        final String _tmpReleaseDate;
        _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _item.setReleaseDate(_tmpReleaseDate);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        _item.setActors(_tmpActors);
        final String _tmpBackdropPath;
        _tmpBackdropPath = _cursor.getString(_cursorIndexOfBackdropPath);
        _item.setBackdropPath(_tmpBackdropPath);
        final String _tmpMovieImage;
        _tmpMovieImage = _cursor.getString(_cursorIndexOfMovieImage);
        _item.setMovieImage(_tmpMovieImage);
        final String _tmpMpaaRating;
        _tmpMpaaRating = _cursor.getString(_cursorIndexOfMpaaRating);
        _item.setMpaaRating(_tmpMpaaRating);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpChannelCountPerGroup;
        _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannelCountPerGroup(_tmpChannelCountPerGroup);
        final Integer _tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        final Boolean _tmpWatched_1;
        if (_tmpWatched == null) {
          _tmpWatched_1 = null;
        } else {
          _tmpWatched_1 = _tmpWatched != 0;
        }
        _item.setWatched(_tmpWatched_1);
        final Integer _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite_1;
        if (_tmpFavorite == null) {
          _tmpFavorite_1 = null;
        } else {
          _tmpFavorite_1 = _tmpFavorite != 0;
        }
        _item.setFavorite(_tmpFavorite_1);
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
  public void clearItems() {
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
   * Same transaction pattern as clearItems, using the clear-movies statement. A failure leaves the
   * table unchanged.
   */
  @Override
  public void resetItems() {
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
   * otherwise 0. For example, 3 rows and 300 rows both give 50. getCountAll returns the real count
   * for the same filter.
   */
  @Override
  public int getTotalCount() {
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
   * Same transaction pattern as clearItems and resetItems, using the clear-all statement. It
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
   * Like getTotalCount but filtered to stream_type 'movie': it gives 50 when any movie exists and
   * 0 otherwise. For example, 1 movie or 500 movies both give 50. getItemCount gives the real
   * number.
   */
  @Override
  public int getSize() {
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
   * getTotalCount gives 50.
   */
  @Override
  public int getCountAll() {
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
}
