/*
 * Implements the category store on Room. The constructor prepares SQL against the Categories
 * table, and clearCategories runs the shared delete-all statement. That statement is compiled once
 * per instance and reused through acquire and release, so each clear must release what it
 * acquired. The write runs inside a database transaction that commits only when the delete
 * finishes without throwing.
 */
package app.vod.dao;

import app.model.Category;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryDaoImpl implements CategoryDao {

    /**
     * Database that every statement here is compiled against and whose transactions wrap each
     * write.
     */
    public final RoomDatabase __db;

    /**
     * Reusable DELETE statement for the whole table, compiled from createQuery and handed back
     * through release so later calls can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearCategories;

    public CategoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        new EntityInsertionAdapter<Category>(__db) {
                    @Override
                    public String createQuery() {
                        return "INSERT OR ABORT INTO `Categories` (`_id`,`category_type`,`category_name`,`category_id`,`parent_id`) VALUES (?,?,?,?,?)";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, Category value) {
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                        if (value.getCategoryType() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getCategoryType());
                        }
                        if (value.getCategoryName() == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindString(3, value.getCategoryName());
                        }
                        if (value.getCategoryId() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getCategoryId());
                        }
                        if (value.getParentId() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getParentId());
                        }
                    }
                };
        new EntityDeletionOrUpdateAdapter<Category>(__db) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM `Categories` WHERE `_id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement stmt, Category value) {
                        if (value.getRowId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindLong(1, value.getRowId());
                        }
                    }
                };
        this.__preparedStmtOfClearCategories =
                new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // SQLite matches table names without regard to case, so this lowercase
                        // name targets the same table as `Categories` above.
                        return "DELETE FROM categories";
                    }
                };
    }

    @Override
    public void clearCategories() {
        // Throws if called inside a suspending (coroutine) transaction, where a blocking call like
        // this one is not allowed.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
        // If setTransactionSuccessful is never reached, endTransaction rolls the delete back, so a
        // failing executeUpdateDelete leaves every row in place.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction inside finally, so the statement goes back for
            // reuse even when the delete threw.
            __preparedStmtOfClearCategories.release(_stmt);
        }
    }
}
