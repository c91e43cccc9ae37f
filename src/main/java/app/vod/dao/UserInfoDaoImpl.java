package app.vod.dao;

import android.database.Cursor;

import b.u.b_2;
import b.u.c_2;
import b.u.j;
import b.u.m;
import b.u.p;
import b.w.a.f_2;

import app.model.UserInfo;

/**
 * Store for the User_info table behind ConfigDao. getConfig reads at most one row, so the table is
 * treated as holding a single config record.
 */
public final class UserInfoDaoImpl
  implements ConfigDao
{
  public final j __db;
  public final c_2<UserInfo> __insertionAdapterOfUserInfo;
  public final p __preparedStmtOfClearConfig;
  
  public UserInfoDaoImpl(j db)
  {
    this.__db = db;
    this.__insertionAdapterOfUserInfo = new c_2<UserInfo>(db)
    {
      @Override
      public String d()
      {
        // The column order here fixes the placeholder numbers used below: _id is 1 and baseUrl is
        // 13. Adding or reordering a column means renumbering every index in g. Under OR ABORT, a
        // row whose key already exists makes the insert fail instead of replacing it.
        return "INSERT OR ABORT INTO `User_info` (`_id`,`password`,`max_connections`,`active_cons`,`allowed_output_formats`,`auth`,`created_at`,`exp_date`,`message`,`is_trial`,`username`,`status`,`baseUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      @Override
      public void g(f_2 statement, UserInfo userInfo)
      {
        // Every field binds either its value or an explicit NULL, so all 13 placeholders are set
        // on each insert.
        if (userInfo.getId() == null)
        {
          statement.g(1);
        }
        else
        {
          // The id is unboxed with intValue(). Without the null check above, a null id would throw
          // NullPointerException.
          statement.k(1, userInfo.getId().intValue());
        }
        if (userInfo.getPassword() == null)
        {
          statement.g(2);
        }
        else
        {
          statement.e(2, userInfo.getPassword());
        }
        if (userInfo.getMaxConnections() == null)
        {
          statement.g(3);
        }
        else
        {
          statement.e(3, userInfo.getMaxConnections());
        }
        if (userInfo.getActiveCons() == null)
        {
          statement.g(4);
        }
        else
        {
          statement.e(4, userInfo.getActiveCons());
        }
        if (userInfo.getAllowedOutputFormats() == null)
        {
          statement.g(5);
        }
        else
        {
          statement.e(5, userInfo.getAllowedOutputFormats());
        }
        if (userInfo.getAuth() == null)
        {
          statement.g(6);
        }
        else
        {
          statement.e(6, userInfo.getAuth());
        }
        if (userInfo.getCreatedAt() == null)
        {
          statement.g(7);
        }
        else
        {
          statement.e(7, userInfo.getCreatedAt());
        }
        if (userInfo.getExpDate() == null)
        {
          statement.g(8);
        }
        else
        {
          statement.e(8, userInfo.getExpDate());
        }
        if (userInfo.getMessage() == null)
        {
          statement.g(9);
        }
        else
        {
          statement.e(9, userInfo.getMessage());
        }
        if (userInfo.getIsTrial() == null)
        {
          statement.g(10);
        }
        else
        {
          statement.e(10, userInfo.getIsTrial());
        }
        if (userInfo.getUsername() == null)
        {
          statement.g(11);
        }
        else
        {
          statement.e(11, userInfo.getUsername());
        }
        if (userInfo.getStatus() == null)
        {
          statement.g(12);
        }
        else
        {
          statement.e(12, userInfo.getStatus());
        }
        if (userInfo.getBaseUrl() == null)
        {
          statement.g(13);
        }
        else
        {
          statement.e(13, userInfo.getBaseUrl());
        }
      }
    };
    // Delete adapter for User_info rows by _id; the instance is not kept.
    new b_2<UserInfo>(db)
    {
      @Override
      public String d()
      {
        return "DELETE FROM `User_info` WHERE `_id` = ?";
      }
      
      @Override
      public void g(f_2 statement, UserInfo userInfo)
      {
        if (userInfo.getId() == null)
        {
          statement.g(1);
        }
        else
        {
          statement.k(1, userInfo.getId().intValue());
        }
      }
    };
    // SQLite matches table names case-insensitively, so user_info is the same table as User_info.
    // This removes every row, not just one.
    this.__preparedStmtOfClearConfig = new p(db)
    {
      @Override
      public String d()
      {
        return "DELETE FROM user_info";
      }
    };
  }
  
  @Override
  public void clearConfig()
  {
    this.__db.b();
    f_2 statement = this.__preparedStmtOfClearConfig.a();
    this.__db.c();
    // The finally block runs even when the delete throws, so the statement is always handed back
    // through f.
    try
    {
      statement.I();
      this.__db.r();
      return;
    }
    finally
    {
      this.__db.g();
      this.__preparedStmtOfClearConfig.f(statement);
    }
  }
  
  @Override
  public UserInfo getConfig()
  {
    // LIMIT 1 with no ORDER BY leaves it to SQLite which row comes back if more than one is
    // stored.
    m query = m.i("SELECT * FROM User_info LIMIT 1", 0);
    this.__db.b();
    Cursor cursor = b.u.s.c_2.b(this.__db, query, false, null);
    try
    {
      // Columns are found by name, so the mapping does not depend on the order SELECT * returns
      // them in.
      int idIndex = b.u.s.b_2.b(cursor, "_id");
      int passwordIndex = b.u.s.b_2.b(cursor, "password");
      int maxConnectionsIndex = b.u.s.b_2.b(cursor, "max_connections");
      int activeConsIndex = b.u.s.b_2.b(cursor, "active_cons");
      int allowedOutputFormatsIndex = b.u.s.b_2.b(cursor, "allowed_output_formats");
      int authIndex = b.u.s.b_2.b(cursor, "auth");
      int createdAtIndex = b.u.s.b_2.b(cursor, "created_at");
      int expDateIndex = b.u.s.b_2.b(cursor, "exp_date");
      int messageIndex = b.u.s.b_2.b(cursor, "message");
      int isTrialIndex = b.u.s.b_2.b(cursor, "is_trial");
      int usernameIndex = b.u.s.b_2.b(cursor, "username");
      int statusIndex = b.u.s.b_2.b(cursor, "status");
      int baseUrlIndex = b.u.s.b_2.b(cursor, "baseUrl");
      UserInfo userInfo;
      // An empty table gives null, so callers must handle a missing config.
      if (cursor.moveToFirst())
      {
        userInfo = new UserInfo();
        Integer id;
        // The id is checked for NULL first because an int cannot express NULL. This keeps a
        // missing id as null rather than a number.
        if (cursor.isNull(idIndex)) {
          id = null;
        } else {
          id = Integer.valueOf(cursor.getInt(idIndex));
        }
        userInfo.setId(id);
        userInfo.setPassword(cursor.getString(passwordIndex));
        userInfo.setMaxConnections(cursor.getString(maxConnectionsIndex));
        userInfo.setActiveCons(cursor.getString(activeConsIndex));
        userInfo.setAllowedOutputFormats(cursor.getString(allowedOutputFormatsIndex));
        userInfo.setAuth(cursor.getString(authIndex));
        userInfo.setCreatedAt(cursor.getString(createdAtIndex));
        userInfo.setExpDate(cursor.getString(expDateIndex));
        userInfo.setMessage(cursor.getString(messageIndex));
        userInfo.setIsTrial(cursor.getString(isTrialIndex));
        userInfo.setUsername(cursor.getString(usernameIndex));
        userInfo.setStatus(cursor.getString(statusIndex));
        userInfo.setBaseUrl(cursor.getString(baseUrlIndex));
      }
      else
      {
        userInfo = null;
      }
      return userInfo;
    }
    finally
    {
      // The cursor is closed and the query released even when mapping a row throws.
      cursor.close();
      query.o();
    }
  }
  
  @Override
  public void insertConfig(UserInfo userInfo)
  {
    this.__db.b();
    this.__db.c();
    // A duplicate _id fails the insert. The finally block still runs, so g is reached on both
    // paths.
    try
    {
      this.__insertionAdapterOfUserInfo.i(userInfo);
      this.__db.r();
      return;
    }
    finally
    {
      this.__db.g();
    }
  }
}
