package app.vod.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.VodItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over vod_serise_table. Every read runs a blocking query on the calling thread and
 * builds a fresh list of VodItem objects. The four reads share the same row mapping, so a column
 * change must be made in all of them.
 */
public final class VodSeriesDaoImpl implements ItemDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<VodItem> insertionAdapter;

    @Override
    public void addItem(VodItem item) {
        // Room throws here if a suspending transaction is active, because this blocking write
        // would run outside it on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the write back.
            this.insertionAdapter.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }



    @Override
    public List<VodItem> getPendingItems() {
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
                item.setEpisodeNumber(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setTitle2(cursor.getString(youtubeTrailerIndex));
                item.setContainerExtension2(cursor.getString(streamIconIndex));
                item.setCoverUrl(cursor.getString(addedIndex));
                item.setCustomSid2(cursor.getString(releaseDateIndex));
                item.setAdded2(cursor.getString(directorIndex));
                item.setDescription(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setGenre(cursor.getString(directSourceIndex));
                item.setTmdbId(cursor.getString(seriesIdIndex));
                item.setCast(cursor.getString(containerExtensionIndex));
                item.setDirector(cursor.getString(coverIndex));
                item.setReleaseDate(cursor.getString(castIndex));
                item.setDuration(cursor.getString(categoryIdIndex));
                item.setCountry(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setActors(cursor.getString(nameIndex));
                item.setMovieImage(cursor.getString(streamTypeIndex));
                item.setBackdropPath(cursor.getString(genreIndex));
                item.setMpaaRating(cursor.getString(episodeRunTimeIndex));
                item.setAge(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setYoutubeTrailer(cursor.getString(customSidIndex));
                item.setSubtitle(cursor.getString(categoryNameIndex));
                // getInt on a NULL column reads as 0 with the platform SQLite cursor, so a missing
                // value here is indistinguishable from a stored 0.
                item.setYear(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A fav of 0 gives FALSE, 1 or 2 gives TRUE, and NULL leaves the flag null rather
                // than FALSE, so callers must handle a null flag.
                item.setWatched(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                item.setFavorite(recFlag);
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
    public List<VodItem> getItemsSortedByDate() {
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
                item.setEpisodeNumber(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setTitle2(cursor.getString(youtubeTrailerIndex));
                item.setContainerExtension2(cursor.getString(streamIconIndex));
                item.setCoverUrl(cursor.getString(addedIndex));
                item.setCustomSid2(cursor.getString(releaseDateIndex));
                item.setAdded2(cursor.getString(directorIndex));
                item.setDescription(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setGenre(cursor.getString(directSourceIndex));
                item.setTmdbId(cursor.getString(seriesIdIndex));
                item.setCast(cursor.getString(containerExtensionIndex));
                item.setDirector(cursor.getString(coverIndex));
                item.setReleaseDate(cursor.getString(castIndex));
                item.setDuration(cursor.getString(categoryIdIndex));
                item.setCountry(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setActors(cursor.getString(nameIndex));
                item.setMovieImage(cursor.getString(streamTypeIndex));
                item.setBackdropPath(cursor.getString(genreIndex));
                item.setMpaaRating(cursor.getString(episodeRunTimeIndex));
                item.setAge(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setYoutubeTrailer(cursor.getString(customSidIndex));
                item.setSubtitle(cursor.getString(categoryNameIndex));
                // A NULL here reads as 0, as in the other reads.
                item.setYear(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A NULL fav stays null here instead of becoming FALSE, the same as in the other
                // reads.
                item.setWatched(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                // rec = 0 gives FALSE, any non-zero value gives TRUE, and NULL leaves the flag
                // null.
                item.setFavorite(recFlag);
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
    public List<VodItem> getAvailableItems() {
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
                item.setEpisodeNumber(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setTitle2(cursor.getString(youtubeTrailerIndex));
                item.setContainerExtension2(cursor.getString(streamIconIndex));
                item.setCoverUrl(cursor.getString(addedIndex));
                item.setCustomSid2(cursor.getString(releaseDateIndex));
                item.setAdded2(cursor.getString(directorIndex));
                item.setDescription(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setGenre(cursor.getString(directSourceIndex));
                item.setTmdbId(cursor.getString(seriesIdIndex));
                item.setCast(cursor.getString(containerExtensionIndex));
                item.setDirector(cursor.getString(coverIndex));
                item.setReleaseDate(cursor.getString(castIndex));
                item.setDuration(cursor.getString(categoryIdIndex));
                item.setCountry(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setActors(cursor.getString(nameIndex));
                item.setMovieImage(cursor.getString(streamTypeIndex));
                item.setBackdropPath(cursor.getString(genreIndex));
                item.setMpaaRating(cursor.getString(episodeRunTimeIndex));
                item.setAge(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setYoutubeTrailer(cursor.getString(customSidIndex));
                item.setSubtitle(cursor.getString(categoryNameIndex));
                // A NULL here reads as 0, as in the other reads.
                item.setYear(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A NULL fav stays null rather than FALSE.
                item.setWatched(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                // rec = 0 gives FALSE, any non-zero value gives TRUE, and NULL gives null.
                item.setFavorite(recFlag);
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
    public List<VodItem> getItemsPage(int categoryId) {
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
                item.setEpisodeNumber(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                item.setTitle2(cursor.getString(youtubeTrailerIndex));
                item.setContainerExtension2(cursor.getString(streamIconIndex));
                item.setCoverUrl(cursor.getString(addedIndex));
                item.setCustomSid2(cursor.getString(releaseDateIndex));
                item.setAdded2(cursor.getString(directorIndex));
                item.setDescription(cursor.getString(numIndex));
                item.setRating(cursor.getString(ratingIndex));
                item.setGenre(cursor.getString(directSourceIndex));
                item.setTmdbId(cursor.getString(seriesIdIndex));
                item.setCast(cursor.getString(containerExtensionIndex));
                item.setDirector(cursor.getString(coverIndex));
                item.setReleaseDate(cursor.getString(castIndex));
                item.setDuration(cursor.getString(categoryIdIndex));
                item.setCountry(cursor.getString(streamIdIndex));
                item.setPlot(cursor.getString(plotIndex));
                item.setActors(cursor.getString(nameIndex));
                item.setMovieImage(cursor.getString(streamTypeIndex));
                item.setBackdropPath(cursor.getString(genreIndex));
                item.setMpaaRating(cursor.getString(episodeRunTimeIndex));
                item.setAge(cursor.getString(rating5BasedIndex));
                item.setLastModified(cursor.getString(lastModifiedIndex));
                item.setYoutubeTrailer(cursor.getString(customSidIndex));
                item.setSubtitle(cursor.getString(categoryNameIndex));
                // A NULL here reads as 0, as in the other reads.
                item.setYear(cursor.getInt(defaultCategoryIndexIndex));
                item.setChannelCountPerGroup(cursor.getInt(channelCountPerGroupIndex));
                // Nullable integer flags map to nullable booleans (non-zero is true)
                Integer favValue = cursor.isNull(favIndex) ? null : Integer.valueOf(cursor.getInt(favIndex));
                Boolean recFlag = null;
                // A NULL fav stays null rather than FALSE.
                item.setWatched(favValue == null ? null : Boolean.valueOf(favValue.intValue() != 0));
                if (!cursor.isNull(recIndex)) {
                    recValue = Integer.valueOf(cursor.getInt(recIndex));
                }
                if (recValue != null) {
                    recFlag = Boolean.valueOf(recValue.intValue() != 0);
                }
                // rec = 0 gives FALSE, any non-zero value gives TRUE, and NULL gives null.
                item.setFavorite(recFlag);
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            cursor.close();
            // The query is returned to the pool only after the cursor is closed.
            query.release();
        }
    }
}
