/*
 * Declares a single operation that wipes every stored category row.
 */
package app.vod.dao;

public interface CategoryDao {

    void clearCategories();

}
