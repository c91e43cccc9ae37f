package app.vod.dao;

import app.model.ParcelItem;

import b.u.b_2;
import b.u.c_2;
import b.u.j;
import b.u.p;
import b.w.a.f_2;

/**
 * Categories table access. Only clearCategories is exposed through CategoryDao.
 */
public final class CategoryDaoImpl implements CategoryDao {

    public final j __db;

    public final p __preparedStmtOfClearCategories;

    public CategoryDaoImpl(j __db) {
        this.__db = __db;
        new c_2<ParcelItem>(__db) {
                    @Override
                    public String d() {
                        return "INSERT OR ABORT INTO `Categories` (`_id`,`category_type`,`category_name`,`category_id`,`parent_id`) VALUES (?,?,?,?,?)";
                    }

                    @Override
                    public void g(f_2 stmt, ParcelItem value) {
                        if (value.getLabel() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getLabel());
                        }
                        if (value.getName() == null) {
                            stmt.g(2);
                        } else {
                            stmt.e(2, value.getName());
                        }
                        if (value.getSubtitle() == null) {
                            stmt.g(3);
                        } else {
                            stmt.e(3, value.getSubtitle());
                        }
                        if (value.getNumber() == null) {
                            stmt.g(4);
                        } else {
                            stmt.e(4, value.getNumber());
                        }
                        if (value.getSummary() == null) {
                            stmt.g(5);
                        } else {
                            stmt.e(5, value.getSummary());
                        }
                    }
                };
        new b_2<ParcelItem>(__db) {
                    @Override
                    public String d() {
                        return "DELETE FROM `Categories` WHERE `_id` = ?";
                    }

                    @Override
                    public void g(f_2 stmt, ParcelItem value) {
                        if (value.getLabel() == null) {
                            stmt.g(1);
                        } else {
                            stmt.k(1, value.getLabel());
                        }
                    }
                };
        this.__preparedStmtOfClearCategories =
                new p(__db) {
                    @Override
                    public String d() {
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
        __db.b();
        // The statement is taken before the try so the finally block can always hand it back, even
        // when execution throws.
        final f_2 _stmt = __preparedStmtOfClearCategories.a();
        __db.c();
        try {
            _stmt.I();
            // Reached only if execution succeeded; an exception skips straight to the finally
            // block.
            __db.r();
        } finally {
            __db.g();
            __preparedStmtOfClearCategories.f(_stmt);
        }
    }
}
