/*
 * Runs the SQL behind UserInfoDao against a Room database. The constructor creates an insert
 * adapter, a delete-by-_id adapter and a shared clear statement, and each public method uses one
 * of them or a one-off query. Writes run inside a transaction that commits only when the statement
 * returns normally; the transaction is ended in a finally block. getUserInfo maps the first row
 * back into a UserInfo field by field, pairing each column with the getter and setter the insert
 * uses, so a stored record reads back with the same values, and an empty table reads as null.
 */
package app.vod.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.UserInfo;

/**
 * Store for the User_info table behind UserInfoDao. getUserInfo reads at most one row, so the table
 * is treated as holding a single config record.
 */
public final class UserInfoDaoImpl
  implements UserInfoDao
{
  /**
   * Database every method runs on; it supplies the transactions and the query call.
   */
  public final RoomDatabase __db;
  /**
   * Insert built once in the constructor and reused by each insertUserInfo call.
   */
  public final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;
  /**
   * Pooled DELETE statement; callers must acquire it and release it after use, as clearUserInfo
   * does.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearUserInfo;
  
  /**
   * Only creates the statement objects; the SQL in each createQuery is run later by the methods
   * below.
   */
  public UserInfoDaoImpl(RoomDatabase db)
  {
    this.__db = db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(db)
    {
      @Override
      public String createQuery()
      {
        // The column order here fixes the placeholder numbers used below: _id is 1 and baseUrl is
        // 13. Adding or reordering a column means renumbering every index in bind. Under OR ABORT,
        // a row whose key already exists makes the insert fail instead of replacing it.
        return "INSERT OR ABORT INTO `User_info` (`_id`,`password`,`max_connections`,`active_cons`,`allowed_output_formats`,`auth`,`created_at`,`exp_date`,`message`,`is_trial`,`username`,`status`,`baseUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      // Fills the 13 placeholders in createQuery's column order: a null field becomes SQL NULL,
      // rowId is bound as an integer and every other field as text.
      @Override
      public void bind(SupportSQLiteStatement statement, UserInfo userInfo)
      {
        if (userInfo.getRowId() == null)
        {
          statement.bindNull(1);
        }
        else
        {
          statement.bindLong(1, userInfo.getRowId().intValue());
        }
        if (userInfo.getPassword() == null)
        {
          statement.bindNull(2);
        }
        else
        {
          statement.bindString(2, userInfo.getPassword());
        }
        if (userInfo.getMaxConnections() == null)
        {
          statement.bindNull(3);
        }
        else
        {
          statement.bindString(3, userInfo.getMaxConnections());
        }
        if (userInfo.getActiveCons() == null)
        {
          statement.bindNull(4);
        }
        else
        {
          statement.bindString(4, userInfo.getActiveCons());
        }
        if (userInfo.getAllowedOutputFormats() == null)
        {
          statement.bindNull(5);
        }
        else
        {
          statement.bindString(5, userInfo.getAllowedOutputFormats());
        }
        if (userInfo.getAuth() == null)
        {
          statement.bindNull(6);
        }
        else
        {
          statement.bindString(6, userInfo.getAuth());
        }
        if (userInfo.getCreatedAt() == null)
        {
          statement.bindNull(7);
        }
        else
        {
          statement.bindString(7, userInfo.getCreatedAt());
        }
        // exp_date is written from getYear and read back by setYear in getUserInfo; both sides
        // must keep the same pairing or values land in the wrong field.
        if (userInfo.getYear() == null)
        {
          statement.bindNull(8);
        }
        else
        {
          statement.bindString(8, userInfo.getYear());
        }
        if (userInfo.getMessage() == null)
        {
          statement.bindNull(9);
        }
        else
        {
          statement.bindString(9, userInfo.getMessage());
        }
        // is_trial takes the Duration value, mirrored by setDuration when reading.
        if (userInfo.getDuration() == null)
        {
          statement.bindNull(10);
        }
        else
        {
          statement.bindString(10, userInfo.getDuration());
        }
        if (userInfo.getUsername() == null)
        {
          statement.bindNull(11);
        }
        else
        {
          statement.bindString(11, userInfo.getUsername());
        }
        // status takes the ContainerExtension value, mirrored by setContainerExtension when
        // reading.
        if (userInfo.getContainerExtension() == null)
        {
          statement.bindNull(12);
        }
        else
        {
          statement.bindString(12, userInfo.getContainerExtension());
        }
        if (userInfo.getBaseUrl() == null)
        {
          statement.bindNull(13);
        }
        else
        {
          statement.bindString(13, userInfo.getBaseUrl());
        }
      }
    };
    // Delete adapter for User_info rows by _id; the instance is not kept.
    new EntityDeletionOrUpdateAdapter<UserInfo>(db)
    {
      @Override
      public String createQuery()
      {
        return "DELETE FROM `User_info` WHERE `_id` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement statement, UserInfo userInfo)
      {
        // With a null rowId the WHERE clause compares _id to NULL, which is never true in SQL, so
        // no row would be deleted.
        if (userInfo.getRowId() == null)
        {
          statement.bindNull(1);
        }
        else
        {
          statement.bindLong(1, userInfo.getRowId().intValue());
        }
      }
    };
    // Clears every row; SQLite table names ignore case, so user_info names the same table as
    // User_info.
    this.__preparedStmtOfClearUserInfo = new SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        return "DELETE FROM user_info";
      }
    };
  }
  
  @Override
  public void clearUserInfo()
  {
    this.__db.assertNotSuspendingTransaction();
    // Acquire hands out the pooled compiled statement; the matching release is in the finally
    // block.
    SupportSQLiteStatement statement = this.__preparedStmtOfClearUserInfo.acquire();
    this.__db.beginTransaction();
    // The finally block runs even when the delete throws, so the statement is always handed back
    // through release.
    try
    {
      statement.executeUpdateDelete();
      // Only reached when the delete returns normally; if it throws, endTransaction runs without
      // this mark and the delete is rolled back.
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
      this.__preparedStmtOfClearUserInfo.release(statement);
    }
  }
  
  @Override
  public UserInfo getUserInfo()
  {
    // There is no ORDER BY, so with several rows SQL does not say which one comes back; the 0
    // means the query has no bind arguments.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User_info LIMIT 1", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try
    {
      // Column indexes are resolved before moveToFirst, so a missing column throws even when the
      // table is empty.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
      int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
      int maxConnectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "max_connections");
      int activeConsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active_cons");
      int allowedOutputFormatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowed_output_formats");
      int authIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auth");
      int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
      int expDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exp_date");
      int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
      int isTrialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_trial");
      int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
      int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int baseUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "baseUrl");
      UserInfo userInfo;
      if (cursor.moveToFirst())
      {
        userInfo = new UserInfo();
        Integer id;
        // isNull is checked first so a NULL _id stays null instead of becoming a number.
        if (cursor.isNull(idIndex)) {
          id = null;
        } else {
          id = Integer.valueOf(cursor.getInt(idIndex));
        }
        userInfo.setRowId(id);
        userInfo.setPassword(cursor.getString(passwordIndex));
        userInfo.setMaxConnections(cursor.getString(maxConnectionsIndex));
        userInfo.setActiveCons(cursor.getString(activeConsIndex));
        userInfo.setAllowedOutputFormats(cursor.getString(allowedOutputFormatsIndex));
        userInfo.setAuth(cursor.getString(authIndex));
        userInfo.setCreatedAt(cursor.getString(createdAtIndex));
        // Same column-to-setter pairing as bind.
        userInfo.setYear(cursor.getString(expDateIndex));
        userInfo.setMessage(cursor.getString(messageIndex));
        userInfo.setDuration(cursor.getString(isTrialIndex));
        userInfo.setUsername(cursor.getString(usernameIndex));
        userInfo.setContainerExtension(cursor.getString(statusIndex));
        userInfo.setBaseUrl(cursor.getString(baseUrlIndex));
      }
      else
      {
        // An empty table gives null, so callers must handle a missing record.
        userInfo = null;
      }
      return userInfo;
    }
    finally
    {
      // Closes the cursor and returns the query to Room's pool; the query must not be used after
      // release.
      cursor.close();
      query.release();
    }
  }
  
  @Override
  public void insertUserInfo(UserInfo userInfo)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    // A duplicate _id fails the insert. The finally block still runs, so endTransaction is
    // reached on both paths.
    try
    {
      this.__insertionAdapterOfUserInfo.insert(userInfo);
      // Marked only after insert returns, so a failed insert is rolled back when the transaction
      // ends.
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
}
