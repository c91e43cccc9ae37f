package app.vod.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.VodItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of vod_serise_table to VodItem. The four list queries share one column-to-setter
 * mapping, so a column change must be made in all four in the same way. Columns are found by name,
 * so their order in the table does not matter.
 */
public final class VodSeriesDaoImpl implements ItemDao {
  /**
   * Every query in this class runs against this database. Each method opens and closes its own
   * cursor, so nothing is held open between calls.
   */
  public final RoomDatabase __db;

  public final b.u.b_2<VodItem> __insertionAdapterOfVodItem;

  /**
   * Returns every row with a non-NULL series_id and fav set to 1, of any stream_type, in whatever
   * order SQLite yields.
   */
  @Override
  public List<VodItem> getFavoriteItems() {
    // NOTNULL is SQLite's postfix spelling of IS NOT NULL. Rows whose series_id is NULL are left
    // out even when fav is 1.
    final String _sql = "SELECT * FROM vod_serise_table WHERE series_id NOTNULL AND fav = 1";
    // The query takes no bind arguments, so the count is 0. The statement comes from Room's shared
    // pool and has to go back via release.
    final RoomSQLiteQuery _statemnt = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending transaction is active. This blocking read must be called
    // outside one.
    __db.assertNotSuspendingTransaction();
    // Passing false returns the database cursor directly without copying it, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statemnt, false, null);
    try {
      // Each index is looked up once per query, before the first row. If any listed column is
      // missing from the result, getColumnIndexOrThrow throws IllegalArgumentException before any
      // item is built, and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // The local names do not match the columns they hold. This index is for youtube_trailer and
      // feeds setTitle2. Go by the string literal, never the variable name, when editing a column
      // or setter.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      // Despite its name, this index holds last_modified, and its value goes to setLastModified
      // further down.
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCoverUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      // The list is presized from the row count. When no row matches, the method returns an empty
      // list, never null.
      final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodItem _item;
        _item = new VodItem();
        final Integer _tmpEpisodeNumber;
        // The null check keeps a NULL _id as a null Integer. Without it, getInt would return 0 and
        // a missing id would look like a real row 0. getInt keeps only the low 32 bits, so a
        // stored 4294967297 comes back as 1.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        final String _tmpTitle2;
        // On a SQLite cursor, getString returns null for a NULL column. The String fields of
        // VodItem can therefore be null, and callers must not assume text.
        _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle2);
        final String _tmpContainerExtension2;
        _tmpContainerExtension2 = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension2);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid2;
        _tmpCustomSid2 = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid2);
        final String _tmpAdded2;
        _tmpAdded2 = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded2);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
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
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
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
        final String _tmpEpgChannelId;
        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfTitle2);
        _item.setLastModified(_tmpEpgChannelId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfContainerExtension2);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpGroupTitle;
        _tmpGroupTitle = _cursor.getString(_cursorIndexOfCoverUrl2);
        _item.setSubtitle(_tmpGroupTitle);
        final int _tmpYear;
        // No null check here, so a NULL default_category_index becomes year 0 and cannot be told
        // apart from a stored 0. The same applies to channel_count_per_group just below.
        _tmpYear = _cursor.getInt(_cursorIndexOfCustomSid2);
        _item.setYear(_tmpYear);
        final int _tmpChannelCount;
        _tmpChannelCount = _cursor.getInt(_cursorIndexOfAdded2);
        _item.setChannelCount(_tmpChannelCount);
        final Boolean _tmpFavorite;
        final Integer _tmp_tmpFavorite;
        // Reads fav as a nullable Integer first so that a NULL survives as a null Boolean instead
        // of collapsing to false.
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_tmpFavorite = null;
        } else {
          _tmp_tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp_tmpFavorite == null) {
          _tmpFavorite = null;
        } else {
          // Any nonzero value counts as true, so a stored 2 or -1 reads as true. Only an exact 0
          // reads as false.
          _tmpFavorite = _tmp_tmpFavorite != 0;
        }
        // The fav column goes into setWatched, not setFavorite. Callers that read favourites from
        // VodItem get the rec value instead, so keep this pairing unless the readers change too.
        _item.setWatched(_tmpFavorite);
        final Boolean _tmpWatched;
        final Integer _tmp_tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmp_tmpWatched = null;
        } else {
          _tmp_tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        if (_tmp_tmpWatched == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmp_tmpWatched != 0;
        }
        // The rec column goes into setFavorite; this is the other half of the swap noted above.
        _item.setFavorite(_tmpWatched);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs even when mapping throws. It closes the cursor and then returns the
      // pooled statement. Skipping release would leave the statement out of the pool.
      _cursor.close();
      _statemnt.release();
    }
  }

  /**
   * Counts movie rows whose fav equals the flag. true binds 1 and false binds 0.
   */
  @Override
  public int getCount(final boolean fav) {
    // Rows with fav NULL are never counted. fav = 0 is not true for NULL, so getCount(false)
    // counts only rows that store an explicit 0.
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
   * Selects movie rows with fav = 1 in no fixed order. It uses the same filter as getCount(true),
   * so the list size equals that count unless rows change between the two calls.
   */
  @Override
  public List<VodItem> getRecentItems() {
    // stream_type must equal exactly 'movie'. The comparison is case-sensitive, so 'Movie' is
    // excluded.
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND fav = 1";
    final RoomSQLiteQuery _statemnt = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statemnt, false, null);
    try {
      // Same column mapping as getFavoriteItems, including the fav-to-setWatched and
      // rec-to-setFavorite pairing. Keep the two in step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCoverUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      // Empty result gives an empty list, never null.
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
        final String _tmpTitle2;
        _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle2);
        final String _tmpContainerExtension2;
        _tmpContainerExtension2 = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension2);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid2;
        _tmpCustomSid2 = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid2);
        final String _tmpAdded2;
        _tmpAdded2 = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded2);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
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
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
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
        final String _tmpEpgChannelId;
        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfTitle2);
        // last_modified feeds setLastModified here too, through the index named for a title.
        _item.setLastModified(_tmpEpgChannelId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfContainerExtension2);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpGroupTitle;
        _tmpGroupTitle = _cursor.getString(_cursorIndexOfCoverUrl2);
        _item.setSubtitle(_tmpGroupTitle);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfCustomSid2);
        _item.setYear(_tmpYear);
        final int _tmpChannelCount;
        _tmpChannelCount = _cursor.getInt(_cursorIndexOfAdded2);
        _item.setChannelCount(_tmpChannelCount);
        final Boolean _tmpFavorite;
        final Integer _tmp_tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_tmpFavorite = null;
        } else {
          _tmp_tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp_tmpFavorite == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_tmpFavorite != 0;
        }
        _item.setWatched(_tmpFavorite);
        final Boolean _tmpWatched;
        final Integer _tmp_tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmp_tmpWatched = null;
        } else {
          _tmp_tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        if (_tmp_tmpWatched == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmp_tmpWatched != 0;
        }
        _item.setFavorite(_tmpWatched);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statemnt.release();
    }
  }

  /**
   * Selects movie rows with rec = 1. With no ORDER BY, SQLite guarantees no order, so callers must
   * not rely on it staying stable.
   */
  @Override
  public List<VodItem> getLiveItems() {
    // This filter is the same as getMovieItems. The two differ only in sorting, so changing the
    // filter in one and not the other makes their contents diverge.
    final String _sql = "SELECT * FROM vod_serise_table WHERE stream_type = 'movie' AND rec = 1";
    final RoomSQLiteQuery _statemnt = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statemnt, false, null);
    try {
      // Same column mapping as getFavoriteItems; see the notes there for NULL handling and the
      // swapped flag setters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCoverUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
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
        final String _tmpTitle2;
        _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle2);
        final String _tmpContainerExtension2;
        _tmpContainerExtension2 = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension2);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid2;
        _tmpCustomSid2 = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid2);
        final String _tmpAdded2;
        _tmpAdded2 = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded2);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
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
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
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
        final String _tmpEpgChannelId;
        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfTitle2);
        _item.setLastModified(_tmpEpgChannelId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfContainerExtension2);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpGroupTitle;
        _tmpGroupTitle = _cursor.getString(_cursorIndexOfCoverUrl2);
        _item.setSubtitle(_tmpGroupTitle);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfCustomSid2);
        _item.setYear(_tmpYear);
        final int _tmpChannelCount;
        _tmpChannelCount = _cursor.getInt(_cursorIndexOfAdded2);
        _item.setChannelCount(_tmpChannelCount);
        final Boolean _tmpFavorite;
        final Integer _tmp_tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_tmpFavorite = null;
        } else {
          _tmp_tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp_tmpFavorite == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_tmpFavorite != 0;
        }
        _item.setWatched(_tmpFavorite);
        final Boolean _tmpWatched;
        final Integer _tmp_tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmp_tmpWatched = null;
        } else {
          _tmp_tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        if (_tmp_tmpWatched == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmp_tmpWatched != 0;
        }
        _item.setFavorite(_tmpWatched);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statemnt.release();
    }
  }

  /**
   * Same rows as getLiveItems, sorted by name.
   */
  @Override
  public List<VodItem> getMovieItems() {
    // ORDER BY name ASC uses SQLite's default BINARY collation, which compares bytes and is
    // case-sensitive. "Zeta" sorts before "alpha" because uppercase letters come first, and rows
    // with a NULL name come before all others. Rows with equal names have no fixed order among
    // themselves.
    final String _sql = "SELECT * FROM vod_serise_table  WHERE stream_type = 'movie' AND rec = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statemnt = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statemnt, false, null);
    try {
      // Same column mapping as getFavoriteItems; the same names-versus-columns caution applies.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfMovieImage = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfMpaaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfContainerExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfCoverUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCustomSid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
      final int _cursorIndexOfAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "rec");
      // A query with no matching rows returns an empty list sized 0, never null.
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
        final String _tmpTitle2;
        _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle2(_tmpTitle2);
        final String _tmpContainerExtension2;
        _tmpContainerExtension2 = _cursor.getString(_cursorIndexOfContainerExtension);
        _item.setContainerExtension2(_tmpContainerExtension2);
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.setCoverUrl(_tmpCoverUrl);
        final String _tmpCustomSid2;
        _tmpCustomSid2 = _cursor.getString(_cursorIndexOfCustomSid);
        _item.setCustomSid2(_tmpCustomSid2);
        final String _tmpAdded2;
        _tmpAdded2 = _cursor.getString(_cursorIndexOfAdded);
        _item.setAdded2(_tmpAdded2);
        final String _tmpPlot;
        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        _item.setPlot(_tmpPlot);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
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
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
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
        final String _tmpEpgChannelId;
        _tmpEpgChannelId = _cursor.getString(_cursorIndexOfTitle2);
        _item.setLastModified(_tmpEpgChannelId);
        final String _tmpYoutubeTrailer;
        _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfContainerExtension2);
        _item.setYoutubeTrailer(_tmpYoutubeTrailer);
        final String _tmpGroupTitle;
        _tmpGroupTitle = _cursor.getString(_cursorIndexOfCoverUrl2);
        _item.setSubtitle(_tmpGroupTitle);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfCustomSid2);
        _item.setYear(_tmpYear);
        final int _tmpChannelCount;
        _tmpChannelCount = _cursor.getInt(_cursorIndexOfAdded2);
        _item.setChannelCount(_tmpChannelCount);
        final Boolean _tmpFavorite;
        final Integer _tmp_tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_tmpFavorite = null;
        } else {
          _tmp_tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp_tmpFavorite == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_tmpFavorite != 0;
        }
        // fav feeds setWatched here as in the other three queries.
        _item.setWatched(_tmpFavorite);
        final Boolean _tmpWatched;
        final Integer _tmp_tmpWatched;
        if (_cursor.isNull(_cursorIndexOfWatched)) {
          _tmp_tmpWatched = null;
        } else {
          _tmp_tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
        }
        if (_tmp_tmpWatched == null) {
          _tmpWatched = null;
        } else {
          _tmpWatched = _tmp_tmpWatched != 0;
        }
        // rec feeds setFavorite. Every row here has rec = 1, so this is always true for results of
        // this query.
        _item.setFavorite(_tmpWatched);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statemnt.release();
    }
  }

}
