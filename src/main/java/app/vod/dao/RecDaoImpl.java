package app.vod.dao;

import android.database.Cursor;

import app.model.PlaylistHolder;

import b.u.b_2;
import b.u.c_2;
import b.u.j;
import b.u.m;
import b.u.p;
import b.w.a.f_2;

/**
 * rec_model access. It uses the same layout as fav_model: _id, type and id.
 */
public final class RecDaoImpl implements RecDao {

    public final j __db;

    public final c_2<PlaylistHolder> __insertionAdapterOfPlaylistHolder;

    public final p __preparedStmtOfClearRecs;

    public RecDaoImpl(j __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlaylistHolder =
                new c_2<PlaylistHolder>(__db) {
                    @Override
                    public String d() {
                        // With OR ABORT, a constraint conflict fails the insert rather than
                        // replacing the row.
                        return "INSERT OR ABORT INTO `rec_model` (`_id`,`type`,`id`) VALUES (?,?,?)";
                    }

                    @Override
                    public void g(f_2 stmt, PlaylistHolder value) {
                        if (value.getIndex() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getIndex());
                        }
                        if (value.getTitle() == null) {
                            stmt.g(2);
                        } else {
                            stmt.e(2, value.getTitle());
                        }
                        if (value.getUrl() == null) {
                            stmt.g(3);
                        } else {
                            stmt.e(3, value.getUrl());
                        }
                    }
                };
        new b_2<PlaylistHolder>(__db) {
                    @Override
                    public String d() {
                        return "DELETE FROM `rec_model` WHERE `_id` = ?";
                    }

                    @Override
                    public void g(f_2 stmt, PlaylistHolder value) {
                        if (value.getIndex() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getIndex());
                        }
                    }
                };
        this.__preparedStmtOfClearRecs =
                new p(__db) {
                    @Override
                    public String d() {
                        // Removes every row in rec_model; an empty table is left as is.
                        final String _query = "DELETE FROM rec_model";
                        return _query;
                    }
                };
    }

    @Override
    public void clearRecs() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearRecs.a();
        __db.c();
        try {
            // The finally block runs whether execution succeeds or throws, so the statement is
            // always handed back.
            _stmt.I();
            __db.r();
        } finally {
            __db.g();
            __preparedStmtOfClearRecs.f(_stmt);
        }
    }

    @Override
    public int countRecs(String id) {
        // count() returns one row whatever matches, so LIMIT 1 leaves the count intact, e.g. three
        // matching rows give 3. Rows with a NULL id are not counted.
        final String _sql = "SELECT count(id) FROM rec_model WHERE id = ? LIMIT 1";
        final m _statement = m.i(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.g(_argIndex);
        } else {
            _statement.e(_argIndex, id);
        }
        __db.b();
        final Cursor _cursor = b.u.s.c_2.b(__db, _statement, false, null);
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
            _statement.o();
        }
    }

    @Override
    public int countRecsById(String id) {
        // This is identical SQL to countRecs, so the two always agree for the same id.
        final String _sql = "SELECT count(id) FROM rec_model WHERE id = ? LIMIT 1";
        final m _statement = m.i(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.g(_argIndex);
        } else {
            _statement.e(_argIndex, id);
        }
        __db.b();
        final Cursor _cursor = b.u.s.c_2.b(__db, _statement, false, null);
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
            _statement.o();
        }
    }

    @Override
    public void insertRec(PlaylistHolder rec) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfPlaylistHolder.i(rec);
            __db.r();
        } finally {
            __db.g();
        }
    }
}
