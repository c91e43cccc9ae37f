/*
 * Declares storage of RecEntry rows: insert, clear, and count by id.
 */
package app.vod.dao;

import app.model.RecEntry;

public interface RecDao {

    int countRecs(String id);

    int countRecsById(String id);

    void clearRecs();

    void insertRec(RecEntry rec);

}
