/*
 * Keeps server connection details in the Server_info table through Room. insertServerInfo writes
 * one row of nine columns, all text except _id, and clearServerInfo deletes every row through a
 * shared statement. getServerInfo maps the first row back onto a ServerInfo, or returns null when
 * the table is empty. The query has no ORDER BY, so when several rows exist the SQL does not fix
 * which one comes back; clearing before inserting keeps the table at one row. Each write runs in a
 * transaction that rolls back when the statement throws.
 */
package app.vod.dao;

import android.database.Cursor;

import app.model.ServerInfo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ServerInfoDaoImpl implements ServerInfoDao {

    /**
     * Database the statements are compiled on, and whose transactions wrap insertServerInfo and
     * clearServerInfo.
     */
    public final RoomDatabase __db;

    /**
     * Holds the INSERT for one ServerInfo; insert fills it through bind below and then executes
     * it.
     */
    public final EntityInsertionAdapter<ServerInfo> __insertionAdapterOfServerInfo;

    /**
     * Shared delete-all statement, acquired and released on each clearServerInfo call so it is
     * compiled once and reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearServerInfo;

    public ServerInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServerInfo =
                new EntityInsertionAdapter<ServerInfo>(__db) {
                    @Override
                    public String createQuery() {
                        // Ports and times are stored as text, so a port such as "8080" is written
                        // and read back as that same string. OR ABORT makes a conflicting insert
                        // throw instead of replacing the row.
                        return "INSERT OR ABORT INTO `Server_info` (`_id`,`https_port`,`timestamp_now`,`port`,`timezone`,`time_now`,`rtmp_port`,`url`,`server_protocol`) VALUES (?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, ServerInfo value) {
                        // Indexes 1 to 9 follow the column list in createQuery exactly, so adding
                        // or reordering a column means changing both. Null fields are bound as SQL
                        // NULL because bindLong and bindString cannot take a null.
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                        if (value.getHttpsPort() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getHttpsPort());
                        }
                        if (value.getTimestampNow() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getTimestampNow());
                        }
                        if (value.getPort() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getPort());
                        }
                        if (value.getTimezone() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getTimezone());
                        }
                        if (value.getTimeNow() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, value.getTimeNow());
                        }
                        if (value.getRtmpPort() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, value.getRtmpPort());
                        }
                        if (value.getUrl() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, value.getUrl());
                        }
                        if (value.getServerProtocol() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, value.getServerProtocol());
                        }
                    }
                };
        new EntityDeletionOrUpdateAdapter<ServerInfo>(__db) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM `Server_info` WHERE `_id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, ServerInfo value) {
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                    }
                };
        this.__preparedStmtOfClearServerInfo =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // SQLite compares table names without regard to case, so this reaches the
                        // same table as `Server_info`.
                        return "DELETE FROM server_info";
                    }
                };
    }

    @Override
    public void clearServerInfo() {
        __db.assertNotSuspendingTransaction();
        // The statement has nothing to bind; it is acquired, run inside the transaction, and
        // released in finally even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearServerInfo.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearServerInfo.release(_stmt);
        }
    }

    @Override
    public ServerInfo getServerInfo() {
        // LIMIT 1 caps the result at one row; without ORDER BY, the choice among several rows is
        // left to SQLite.
        final String _sql = "SELECT * FROM Server_info LIMIT 1";
        // Zero arguments are given because the query has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied, so it stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved by name; a missing column throws
            // IllegalArgumentException even when the table is empty.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfHttpsPort = CursorUtil.getColumnIndexOrThrow(_cursor, "https_port");
            final int _cursorIndexOfTimestampNow = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_now");
            final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_now");
            final int _cursorIndexOfRtmpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "rtmp_port");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfServerProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "server_protocol");
            final ServerInfo _result;
            // An empty table skips the mapping and returns null, so callers must handle a null
            // ServerInfo.
            if (_cursor.moveToFirst()) {
                _result = new ServerInfo();
                final Integer _tmpRowId;
                // _id is nullable, so a NULL column yields a null rowId, not 0.
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                }
                _result.setRowId(_tmpRowId);
                final String _tmpHttpsPort;
                // Text columns are passed straight through without conversion; a port stored as
                // "8080" reaches setPort as "8080".
                _tmpHttpsPort = _cursor.getString(_cursorIndexOfHttpsPort);
                _result.setHttpsPort(_tmpHttpsPort);
                final String _tmpTimestampNow;
                _tmpTimestampNow = _cursor.getString(_cursorIndexOfTimestampNow);
                _result.setTimestampNow(_tmpTimestampNow);
                final String _tmpPort;
                _tmpPort = _cursor.getString(_cursorIndexOfPort);
                _result.setPort(_tmpPort);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                _result.setTimezone(_tmpTimezone);
                final String _tmpTimeNow;
                _tmpTimeNow = _cursor.getString(_cursorIndexOfTimeNow);
                _result.setTimeNow(_tmpTimeNow);
                final String _tmpRtmpPort;
                _tmpRtmpPort = _cursor.getString(_cursorIndexOfRtmpPort);
                _result.setRtmpPort(_tmpRtmpPort);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _result.setUrl(_tmpUrl);
                final String _tmpServerProtocol;
                _tmpServerProtocol = _cursor.getString(_cursorIndexOfServerProtocol);
                _result.setServerProtocol(_tmpServerProtocol);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query released after, whichever way the
            // try block exits.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertServerInfo(ServerInfo serverInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An OR ABORT conflict throws from insert, skipping setTransactionSuccessful, so the
            // row is rolled back.
            __insertionAdapterOfServerInfo.insert(serverInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
