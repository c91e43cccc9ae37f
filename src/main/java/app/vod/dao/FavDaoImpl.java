package app.vod.dao;

import android.database.Cursor;

import app.model.PlaylistEntry;

import b.u.b_2;
import b.u.c_2;
import b.u.j;
import b.u.m;
import b.u.p;
import b.w.a.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * fav_model access. A favourite is looked up by its id and type columns.
 */
public final class FavDaoImpl implements FavDao {

    public final j __db;

    public final c_2<PlaylistEntry> __insertionAdapterOfPlaylistEntry;

    public final p __preparedStmtOfClearFavs;

    public FavDaoImpl(j __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlaylistEntry =
                new c_2<PlaylistEntry>(__db) {
                    @Override
                    public String d() {
                        // With OR ABORT, a constraint conflict fails the insert instead of
                        // overwriting the stored row.
                        return "INSERT OR ABORT INTO `fav_model` (`_id`,`type`,`id`) VALUES (?,?,?)";
                    }

                    @Override
                    public void g(f_2 stmt, PlaylistEntry value) {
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
        new b_2<PlaylistEntry>(__db) {
                    @Override
                    public String d() {
                        return "DELETE FROM `fav_model` WHERE `_id` = ?";
                    }

                    @Override
                    public void g(f_2 stmt, PlaylistEntry value) {
                        if (value.getIndex() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getIndex());
                        }
                    }
                };
        this.__preparedStmtOfClearFavs =
                new p(__db) {
                    @Override
                    public String d() {
                        // Deletes every favourite; on an empty table nothing changes.
                        final String _query = "DELETE FROM fav_model";
                        return _query;
                    }
                };
    }

    @Override
    public void clearFavs() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearFavs.a();
        __db.c();
        try {
            _stmt.I();
            __db.r();
        } finally {
            __db.g();
            __preparedStmtOfClearFavs.f(_stmt);
        }
    }

    @Override
    public int countFavorites(String id) {
        // count() always yields exactly one row, so LIMIT 1 does not cap the count: two rows with
        // id "x" return 2. count(id) skips rows whose id is NULL.
        final String _sql = "SELECT count(id) FROM fav_model WHERE id = ? LIMIT 1";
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
            // The else branch is only a fallback, because an aggregate query always produces a
            // row.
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
    public int countFavoritesById(String id) {
        // This is the same SQL as countFavorites, so both methods return the same number for the
        // same id.
        final String _sql = "SELECT count(id) FROM fav_model WHERE id = ? LIMIT 1";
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
    public List<PlaylistEntry> getFavorites(String id, String type) {
        // There is no ORDER BY, so the list order is whatever SQLite returns.
        final String _sql = "SELECT * FROM fav_model WHERE id = ? AND type = ?";
        final m _statement = m.i(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.g(_argIndex);
        } else {
            _statement.e(_argIndex, id);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.g(_argIndex);
        } else {
            _statement.e(_argIndex, type);
        }
        __db.b();
        final Cursor _cursor = b.u.s.c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIndex = b.u.s.b_2.b(_cursor, "_id");
            final int _cursorIndexOfTitle = b.u.s.b_2.b(_cursor, "type");
            final int _cursorIndexOfUrl = b.u.s.b_2.b(_cursor, "id");
            // The list is sized from the row count. No match gives an empty list, never null.
            final List<PlaylistEntry> _result = new ArrayList<PlaylistEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PlaylistEntry _item;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _item = new PlaylistEntry(_tmpTitle,_tmpUrl);
                final Integer _tmpIndex;
                // A NULL _id leaves the index null instead of 0.
                if (_cursor.isNull(_cursorIndexOfIndex)) {
                    _tmpIndex = null;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                _item.setIndex(_tmpIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public void insertFav(PlaylistEntry fav) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfPlaylistEntry.i(fav);
            __db.r();
        } finally {
            __db.g();
        }
    }
}
