package app.model;

/**
 * One fav_model row: the type ("MOVIES" or "SERIES") and id of a favourite. The constructor sets
 * type and id; rowId stays null until setRowId is called.
 */
public class FavEntry {

    public String id;
    public String type;
    public Integer rowId;

    public FavEntry(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Integer getRowId() {
        return rowId;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }
}
