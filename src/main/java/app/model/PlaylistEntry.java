package app.model;

/**
 * The constructor sets only title and url; index stays null until setIndex is called.
 */
public class PlaylistEntry {

    public String url;
    public String title;
    public Integer index;

    public PlaylistEntry(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }
}
