package app.vod.dao;

import android.database.Cursor;

import app.model.ParcelRecord;

import b.u.c_2;
import b.u.j;
import b.u.m;
import b.u.p;
import b.w.a.f_2;

/**
 * EpisodesWatchModel access. Reads and updates match rows by the pair series_id and episode_id,
 * not by _id.
 */
public final class EpisodeWatchDaoImpl implements EpisodeWatchDao {

    public final j __db;

    public final c_2<ParcelRecord> __insertionAdapterOfParcelRecord;

    public final p __preparedStmtOfUpdateWatch;

    public final p __preparedStmtOfClearEpisodes;

    public EpisodeWatchDaoImpl(j __db) {
        this.__db = __db;
        this.__insertionAdapterOfParcelRecord =
                new c_2<ParcelRecord>(__db) {
                    @Override
                    public String d() {
                        // With OR ABORT, a row that breaks a table constraint fails this statement
                        // and leaves the existing row in place instead of replacing it.
                        return "INSERT OR ABORT INTO `EpisodesWatchModel` (`_id`,`series_id`,`seasons`,`episode_id`,`title`,`isWatch`) VALUES (?,?,?,?,?,?)";
                    }

                    @Override
                    public void g(f_2 stmt, ParcelRecord value) {
                        if (value.getNumber() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getNumber());
                        }
                        if (value.getName() == null) {
                            stmt.g(2);
                        } else {
                            stmt.e(2, value.getName());
                        }
                        if (value.getSubtitle() == null) {
                            stmt.g(3);
                        } else {
                            stmt.e(3, value.getSubtitle());
                        }
                        if (value.getLabel() == null) {
                            stmt.g(4);
                        } else {
                            stmt.e(4, value.getLabel());
                        }
                        if (value.getSummary() == null) {
                            stmt.g(5);
                        } else {
                            stmt.e(5, value.getSummary());
                        }
                        final int _tmp;
                        // isWatch is stored as an integer, 1 for true and 0 for false. getEpisode
                        // turns any nonzero value back into true.
                        _tmp = value.getEnabled() ? 1 : 0;
                        stmt.k(6, _tmp);
                    }
                };
        this.__preparedStmtOfUpdateWatch =
                new p(__db) {
                    @Override
                    public String d() {
                        // Argument order is isWatch, series_id, episode_id, matching positions 1
                        // to 3 below. If no row matches, nothing changes and no row is created.
                        final String _query = "UPDATE EpisodesWatchModel SET isWatch =? WHERE series_id =? AND episode_id =? ";
                        return _query;
                    }
                };
        this.__preparedStmtOfClearEpisodes =
                new p(__db) {
                    @Override
                    public String d() {
                        final String _query = "DELETE FROM EpisodesWatchModel";
                        return _query;
                    }
                };
    }

    @Override
    public void updateWatch(boolean isWatch, String seriesId, String episodeId) {
        __db.b();
        final f_2 _stmt = __preparedStmtOfUpdateWatch.a();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isWatch ? 1 : 0;
        _stmt.k(_argIndex, _tmp);
        _argIndex = 2;
        if (seriesId == null) {
            _stmt.g(_argIndex);
        } else {
            _stmt.e(_argIndex, seriesId);
        }
        _argIndex = 3;
        if (episodeId == null) {
            _stmt.g(_argIndex);
        } else {
            _stmt.e(_argIndex, episodeId);
        }
        __db.c();
        try {
            _stmt.I();
            // Reached only when the update ran without throwing.
            __db.r();
        } finally {
            __db.g();
            __preparedStmtOfUpdateWatch.f(_stmt);
        }
    }

    @Override
    public void insertEpisode(ParcelRecord episode) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfParcelRecord.i(episode);
            __db.r();
        } finally {
            __db.g();
        }
    }

    @Override
    public ParcelRecord getEpisode(String seriesId, String episodeId) {
        // If several rows share both ids, only the first one the cursor yields is returned. There
        // is no ORDER BY, so which row that is can vary.
        final String _sql = "SELECT * FROM EpisodesWatchModel WHERE  series_id =? AND episode_id =? ";
        final m _statement = m.i(_sql, 2);
        int _argIndex = 1;
        if (seriesId == null) {
            _statement.g(_argIndex);
        } else {
            _statement.e(_argIndex, seriesId);
        }
        _argIndex = 2;
        if (episodeId == null) {
            _statement.g(_argIndex);
        } else {
            _statement.e(_argIndex, episodeId);
        }
        __db.b();
        final Cursor _cursor = b.u.s.c_2.b(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the order in which SELECT * returns them does not
            // matter.
            final int _cursorIndexOfNumber = b.u.s.b_2.b(_cursor, "_id");
            final int _cursorIndexOfName = b.u.s.b_2.b(_cursor, "series_id");
            final int _cursorIndexOfSubtitle = b.u.s.b_2.b(_cursor, "seasons");
            final int _cursorIndexOfLabel = b.u.s.b_2.b(_cursor, "episode_id");
            final int _cursorIndexOfSummary = b.u.s.b_2.b(_cursor, "title");
            final int _cursorIndexOfEnabled = b.u.s.b_2.b(_cursor, "isWatch");
            final ParcelRecord _result;
            if (_cursor.moveToFirst()) {
                _result = new ParcelRecord();
                final Integer _tmpNumber;
                // _id is read as a nullable Integer, so a NULL column gives a null number rather
                // than 0.
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                }
                _result.setNumber(_tmpNumber);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpSubtitle;
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                _result.setSubtitle(_tmpSubtitle);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                _result.setLabel(_tmpLabel);
                final String _tmpSummary;
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                _result.setSummary(_tmpSummary);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                _result.setEnabled(_tmpEnabled);
            } else {
                // No matching row gives null, not an empty record.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed even when a read throws.
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public void clearEpisodes() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearEpisodes.a();
        __db.c();
        try {
            _stmt.I();
            __db.r();
        } finally {
            __db.g();
            __preparedStmtOfClearEpisodes.f(_stmt);
        }
    }
}
