package app.vod.dao;

import android.database.Cursor;

import app.model.ChannelInfo;

import b.u.b_2;
import b.u.c_2;
import b.u.j;
import b.u.m;
import b.u.p;
import b.w.a.f_2;

/**
 * Server_info access. Callers read back a single row through getServerInfo.
 */
public final class ServerInfoDaoImpl implements ServerInfoDao {

    public final j __db;

    public final c_2<ChannelInfo> __insertionAdapterOfChannelInfo;

    public final p __preparedStmtOfClearServerInfo;

    public ServerInfoDaoImpl(j __db) {
        this.__db = __db;
        this.__insertionAdapterOfChannelInfo =
                new c_2<ChannelInfo>(__db) {
                    @Override
                    public String d() {
                        // With OR ABORT, a constraint conflict fails the insert rather than
                        // replacing the stored row.
                        return "INSERT OR ABORT INTO `Server_info` (`_id`,`https_port`,`timestamp_now`,`port`,`timezone`,`time_now`,`rtmp_port`,`url`,`server_protocol`) VALUES (?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    public void g(f_2 stmt, ChannelInfo value) {
                        if (value.getPosition() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getPosition());
                        }
                        if (value.getTitle() == null) {
                            stmt.g(2);
                        } else {
                            stmt.e(2, value.getTitle());
                        }
                        if (value.getCategory() == null) {
                            stmt.g(3);
                        } else {
                            stmt.e(3, value.getCategory());
                        }
                        if (value.getLogo() == null) {
                            stmt.g(4);
                        } else {
                            stmt.e(4, value.getLogo());
                        }
                        if (value.getEpgId() == null) {
                            stmt.g(5);
                        } else {
                            stmt.e(5, value.getEpgId());
                        }
                        if (value.getStreamUrl() == null) {
                            stmt.g(6);
                        } else {
                            stmt.e(6, value.getStreamUrl());
                        }
                        if (value.getType() == null) {
                            stmt.g(7);
                        } else {
                            stmt.e(7, value.getType());
                        }
                        if (value.getGroup() == null) {
                            stmt.g(8);
                        } else {
                            stmt.e(8, value.getGroup());
                        }
                        if (value.getTvgId() == null) {
                            stmt.g(9);
                        } else {
                            stmt.e(9, value.getTvgId());
                        }
                    }
                };
        new b_2<ChannelInfo>(__db) {
                    @Override
                    public String d() {
                        return "DELETE FROM `Server_info` WHERE `_id` = ?";
                    }

                    @Override
                    public void g(f_2 stmt, ChannelInfo value) {
                        if (value.getPosition() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getPosition());
                        }
                    }
                };
        this.__preparedStmtOfClearServerInfo =
                new p(__db) {
                    @Override
                    public String d() {
                        // The lower-case name still targets `Server_info`, since SQLite table
                        // names ignore case. Every row is removed.
                        final String _query = "DELETE FROM server_info";
                        return _query;
                    }
                };
    }

    @Override
    public void clearServerInfo() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearServerInfo.a();
        __db.c();
        try {
            _stmt.I();
            __db.r();
        } finally {
            __db.g();
            __preparedStmtOfClearServerInfo.f(_stmt);
        }
    }

    @Override
    public ChannelInfo getServerInfo() {
        // There is no ORDER BY, so with more than one stored row, which row comes back is not
        // fixed.
        final String _sql = "SELECT * FROM Server_info LIMIT 1";
        final m _statement = m.i(_sql, 0);
        __db.b();
        final Cursor _cursor = b.u.s.c_2.b(__db, _statement, false, null);
        try {
            // Indexes are found by column name, so the column order from SELECT * does not matter.
            final int _cursorIndexOfPosition = b.u.s.b_2.b(_cursor, "_id");
            final int _cursorIndexOfTitle = b.u.s.b_2.b(_cursor, "https_port");
            final int _cursorIndexOfCategory = b.u.s.b_2.b(_cursor, "timestamp_now");
            final int _cursorIndexOfLogo = b.u.s.b_2.b(_cursor, "port");
            final int _cursorIndexOfEpgId = b.u.s.b_2.b(_cursor, "timezone");
            final int _cursorIndexOfStreamUrl = b.u.s.b_2.b(_cursor, "time_now");
            final int _cursorIndexOfType = b.u.s.b_2.b(_cursor, "rtmp_port");
            final int _cursorIndexOfGroup = b.u.s.b_2.b(_cursor, "url");
            final int _cursorIndexOfTvgId = b.u.s.b_2.b(_cursor, "server_protocol");
            final ChannelInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new ChannelInfo();
                final Integer _tmpPosition;
                // _id is nullable, so a NULL column yields a null position, not 0.
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _result.setPosition(_tmpPosition);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                _result.setCategory(_tmpCategory);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                _result.setLogo(_tmpLogo);
                final String _tmpEpgId;
                _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
                _result.setEpgId(_tmpEpgId);
                final String _tmpStreamUrl;
                _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                _result.setStreamUrl(_tmpStreamUrl);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                _result.setGroup(_tmpGroup);
                final String _tmpTvgId;
                _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
                _result.setTvgId(_tmpTvgId);
            } else {
                // An empty table gives null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed in the finally block, so a failing read does not leave it open.
            _cursor.close();
            _statement.o();
        }
    }

    @Override
    public void insertServerInfo(ChannelInfo serverInfo) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfChannelInfo.i(serverInfo);
            __db.r();
        } finally {
            __db.g();
        }
    }
}
