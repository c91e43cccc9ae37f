package app.vod.dao;

import app.model.ParcelItem;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Categories table access. Only clearCategories is exposed through CategoryDao.
 */
public final class CategoryDaoImpl implements CategoryDao {

    public final RoomDatabase __db;

    public final SharedSQLiteStatement __preparedStmtOfClearCategories;

    public CategoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        new EntityInsertionAdapter<ParcelItem>(__db) {
                    @Override
                    public String createQuery() {
                        return "INSERT OR ABORT INTO `Categories` (`_id`,`category_type`,`category_name`,`category_id`,`parent_id`) VALUES (?,?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, ParcelItem value) {
                        if (value.getNumber() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getNumber());
                        }
                        if (value.getName() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getName());
                        }
                        if (value.getSubtitle() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getSubtitle());
                        }
                        if (value.getLabel() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getLabel());
                        }
                        if (value.getSummary() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getSummary());
                        }
                    }
                };
        new EntityDeletionOrUpdateAdapter<ParcelItem>(__db) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM `Categories` WHERE `_id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, ParcelItem value) {
                        if (value.getNumber() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getNumber());
                        }
                    }
                };
        this.__preparedStmtOfClearCategories =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // SQLite compares table names without regard to case, so this empties the
                        // same `Categories` table named in the insert SQL. There is no WHERE
                        // clause, so every row goes, and an empty table is left unchanged.
                        final String _query = "DELETE FROM categories";
                        return _query;
                    }
                };
    }

    @Override
    public void clearCategories() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the try so the finally block can always hand it back, even
        // when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only if execution succeeded; an exception skips straight to the finally
            // block.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearCategories.release(_stmt);
        }
    }
}
