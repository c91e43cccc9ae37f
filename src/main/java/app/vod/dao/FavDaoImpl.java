/*
 * Stores favorites as (type, id) rows in the fav_model table through Room. insertFav and clearFavs
 * write through an insertion adapter and a shared delete-all statement, and delete removes rows
 * matching both id and type. getFavorites lists the rows matching both values, while the two count
 * methods report how many rows carry an id regardless of type. Reads borrow a pooled query and
 * close their cursor before returning the query to the pool. Each write runs in its own
 * transaction that commits only if the statement completes.
 */
package app.vod.dao;

import android.database.Cursor;

import app.model.FavEntry;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class FavDaoImpl implements FavDao {

    public final RoomDatabase __db;

    /**
     * Holds the INSERT for one FavEntry; bind maps its fields onto the three placeholders in
     * column order.
     */
    public final EntityInsertionAdapter<FavEntry> __insertionAdapterOfFavEntry;

    public final SharedSQLiteStatement __preparedStmtOfClearFavs;

    public FavDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavEntry =
                new EntityInsertionAdapter<FavEntry>(__db) {
                    @Override
                    public String createQuery() {
                        // OR ABORT means a constraint clash throws from insert, and the
                        // surrounding transaction in insertFav then rolls back.
                        return "INSERT OR ABORT INTO `fav_model` (`_id`,`type`,`id`) VALUES (?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, FavEntry value) {
                        // Null fields are bound as SQL NULL because bindLong and bindString cannot
                        // take a null.
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                        if (value.getType() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getType());
                        }
                        if (value.getId() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getId());
                        }
                    }
                };
        new EntityDeletionOrUpdateAdapter<FavEntry>(__db) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM `fav_model` WHERE `_id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, FavEntry value) {
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                    }
                };
        this.__preparedStmtOfClearFavs =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // Removes every favorite of every type in one statement.
                        return "DELETE FROM fav_model";
                    }
                };
    }

    @Override
    public void clearFavs() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavs.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearFavs.release(_stmt);
        }
    }

    @Override
    public void delete(String id, String type) {
        __db.assertNotSuspendingTransaction();
        // This statement is compiled on each call rather than shared. id and type are bound
        // without a null check, so both must be non-null, because the framework statement rejects
        // a null string.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM fav_model WHERE id = ? AND type = ?");
        _stmt.bindString(1, id);
        _stmt.bindString(2, type);
        __db.beginTransaction();
        try {
            // Removes only rows matching both values; for example, ("42", "movie") leaves a ("42",
            // "series") row in place.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int countFavorites(String id) {
        // count(id) returns one row holding the number of rows with this id across all types, so
        // LIMIT 1 does not cap the count; three rows with id "42" give 3.
        final String _sql = "SELECT count(id) FROM fav_model WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which no row equals, so the count comes out 0.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The fallback of 0 covers a cursor that has no first row.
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

    @Override
    public int countFavoritesById(String id) {
        // Same query and binding as countFavorites, so both methods return the same number for the
        // same id.
        final String _sql = "SELECT count(id) FROM fav_model WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public List<FavEntry> getFavorites(String id, String type) {
        // Both id and type must match; a null for either is bound as NULL and matches nothing,
        // which gives an empty list.
        final String _sql = "SELECT * FROM fav_model WHERE id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups by name throw if the table lacks a column, before any row is read.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // getCount sizes the list up front; an empty result yields an empty list, never null.
            final List<FavEntry> _result = new ArrayList<FavEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavEntry _item;
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                // type and id go through the constructor, while rowId is set afterwards through
                // its setter.
                _item = new FavEntry(_tmpType,_tmpId);
                final Integer _tmpRowId;
                // A NULL _id leaves rowId null instead of 0.
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                }
                _item.setRowId(_tmpRowId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertFav(FavEntry fav) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An OR ABORT conflict throws from insert, skipping setTransactionSuccessful, so the
            // transaction rolls back.
            __insertionAdapterOfFavEntry.insert(fav);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
