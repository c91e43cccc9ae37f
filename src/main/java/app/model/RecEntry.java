package app.model;

/**
 * One rec_model row, the type and id of a played item: like FavEntry but without setRowId, so
 * rowId stays null unless the field is assigned directly.
 */
public class RecEntry {

    public String type;
    public String id;
    public Integer rowId;

    public RecEntry(String type, String id) {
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
}
