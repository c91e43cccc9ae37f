/*
 * Handles RecEntry rows in the rec_model table in the same way FavDaoImpl handles favorites. An
 * insertion adapter adds (type, id) rows, a shared statement deletes them all, and two count
 * queries report how many rows carry a given id. Reads take a pooled query sized for their one
 * argument and close the cursor before releasing it. Each write runs in its own transaction that
 * commits only when the statement completes, so a throwing insert or delete leaves the table
 * unchanged.
 */
package app.vod.dao;

import android.database.Cursor;

import app.model.RecEntry;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecDaoImpl implements RecDao {

    public final RoomDatabase __db;

    /**
     * Holds the INSERT for one RecEntry; bind places rowId, type and id into the three
     * placeholders in column order.
     */
    public final EntityInsertionAdapter<RecEntry> __insertionAdapterOfRecEntry;

    public final SharedSQLiteStatement __preparedStmtOfClearRecs;

    public RecDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecEntry =
                new EntityInsertionAdapter<RecEntry>(__db) {
                    @Override
                    public String createQuery() {
                        // OR ABORT turns a constraint clash, such as a repeated _id, into an
                        // exception thrown from insert.
                        return "INSERT OR ABORT INTO `rec_model` (`_id`,`type`,`id`) VALUES (?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, RecEntry value) {
                        // Nulls are bound as SQL NULL because bindLong and bindString cannot take
                        // a null.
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
        new EntityDeletionOrUpdateAdapter<RecEntry>(__db) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM `rec_model` WHERE `_id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, RecEntry value) {
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                    }
                };
        this.__preparedStmtOfClearRecs =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // Empties rec_model entirely, whatever the type.
                        return "DELETE FROM rec_model";
                    }
                };
    }

    @Override
    public void clearRecs() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken from its SharedSQLiteStatement and returned to it, so it is
        // compiled once and reused across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecs.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearRecs.release(_stmt);
        }
    }

    @Override
    public int countRecs(String id) {
        // The aggregate gives one row holding the match count across all types, so LIMIT 1 leaves
        // it unchanged. Two rows with id "7" yield 2, and a null id binds NULL and yields 0.
        final String _sql = "SELECT count(id) FROM rec_model WHERE id = ? LIMIT 1";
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
    public int countRecsById(String id) {
        // Identical query and binding to countRecs, so both methods return the same count.
        final String _sql = "SELECT count(id) FROM rec_model WHERE id = ? LIMIT 1";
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
    public void insertRec(RecEntry rec) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A conflict throws here, skipping setTransactionSuccessful, so endTransaction rolls
            // the insert back.
            __insertionAdapterOfRecEntry.insert(rec);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
