/*
 * Persists per-episode watch state in the EpisodesWatchModel table through Room. insertEpisode
 * adds a row via the insertion adapter, and updateWatch sets the isWatch flag on rows matching a
 * series and episode id. getEpisode reads the first such row back, and clearEpisodes empties the
 * table. The flag is stored as 0 or 1 and read back as true for any nonzero value. updateWatch
 * never creates a row, so it only has an effect once a matching row has been inserted, and each
 * write runs in its own transaction that rolls back if the statement throws.
 */
package app.vod.dao;

import android.database.Cursor;

import app.model.EpisodeWatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EpisodeWatchDaoImpl implements EpisodeWatchDao {

    public final RoomDatabase __db;

    /**
     * Holds the INSERT for one EpisodeWatch; insert runs the statement after bind below fills its
     * six placeholders.
     */
    public final EntityInsertionAdapter<EpisodeWatch> __insertionAdapterOfEpisodeWatch;

    public final SharedSQLiteStatement __preparedStmtOfUpdateWatch;

    public final SharedSQLiteStatement __preparedStmtOfClearEpisodes;

    public EpisodeWatchDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEpisodeWatch =
                new EntityInsertionAdapter<EpisodeWatch>(__db) {
                    @Override
                    public String createQuery() {
                        // OR ABORT makes a constraint clash, such as a repeated _id, fail the
                        // insert with an exception instead of replacing the existing row.
                        return "INSERT OR ABORT INTO `EpisodesWatchModel` (`_id`,`series_id`,`seasons`,`episode_id`,`title`,`isWatch`) VALUES (?,?,?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, EpisodeWatch value) {
                        // Parameter indexes follow the column order in createQuery; a null getter
                        // result is bound as SQL NULL because bindLong and bindString cannot take
                        // a null.
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                        if (value.getSeriesId() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getSeriesId());
                        }
                        if (value.getSeasons() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getSeasons());
                        }
                        if (value.getEpisodeId() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getEpisodeId());
                        }
                        if (value.getTitle() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getTitle());
                        }
                        final int _tmp;
                        // SQLite has no boolean type, so the flag is stored as 1 for watched and 0
                        // otherwise.
                        _tmp = value.isWatched() ? 1 : 0;
                        stmt.bindLong(6, _tmp);
                    }
                };
        this.__preparedStmtOfUpdateWatch =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // When nothing matches, no row is inserted; the update simply changes zero
                        // rows.
                        return "UPDATE EpisodesWatchModel SET isWatch =? WHERE series_id =? AND episode_id =? ";
                    }
                };
        this.__preparedStmtOfClearEpisodes =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM EpisodesWatchModel";
                    }
                };
    }

    @Override
    public void updateWatch(boolean isWatch, String seriesId, String episodeId) {
        __db.assertNotSuspendingTransaction();
        // Example: updateWatch(true, "s1", "e5") binds 1, "s1" and "e5", then sets isWatch to 1 on
        // every row with that series id and episode id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatch.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isWatch ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id is bound as NULL, and since NULL is never equal to anything in SQL, such a
        // call updates no rows.
        if (seriesId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, seriesId);
        }
        _argIndex = 3;
        if (episodeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, episodeId);
        }
        // Binding happens before the transaction opens and only the execution runs inside it; a
        // throw before setTransactionSuccessful rolls the update back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateWatch.release(_stmt);
        }
    }

    @Override
    public void insertEpisode(EpisodeWatch episode) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An OR ABORT conflict throws out of insert, skipping setTransactionSuccessful, so
            // endTransaction rolls the transaction back.
            __insertionAdapterOfEpisodeWatch.insert(episode);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public EpisodeWatch getEpisode(String seriesId, String episodeId) {
        // Filters on the same pair of ids as updateWatch, so this reads the row that updateWatch
        // changes.
        final String _sql = "SELECT * FROM EpisodesWatchModel WHERE  series_id =? AND episode_id =? ";
        // Borrows a pooled query sized for two arguments; release in the finally block returns it
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        _argIndex = 2;
        if (episodeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, episodeId);
        }
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, so the cursor stays open until
        // the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once; a missing column throws here even when no
            // row matches.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
            final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
            final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatch");
            final EpisodeWatch _result;
            // Only the first matching row is mapped, so further rows with the same ids are
            // ignored, and no match returns null.
            if (_cursor.moveToFirst()) {
                _result = new EpisodeWatch();
                final Integer _tmpRowId;
                // isNull is checked so that a NULL _id stays null on the entity instead of
                // becoming a number.
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                }
                _result.setRowId(_tmpRowId);
                final String _tmpSeriesId;
                _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                _result.setSeriesId(_tmpSeriesId);
                final String _tmpSeasons;
                _tmpSeasons = _cursor.getString(_cursorIndexOfSeasons);
                _result.setSeasons(_tmpSeasons);
                final String _tmpEpisodeId;
                _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
                _result.setEpisodeId(_tmpEpisodeId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final boolean _tmpWatched;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWatched);
                // Any nonzero stored value counts as watched; for example, 1 reads as true and 0
                // as false.
                _tmpWatched = _tmp != 0;
                _result.setWatched(_tmpWatched);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the return path
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void clearEpisodes() {
        __db.assertNotSuspendingTransaction();
        // Acquires the shared delete-all statement, runs it in a transaction and releases it
        // afterwards, the same sequence as clearCategories.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearEpisodes.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearEpisodes.release(_stmt);
        }
    }
}
