package app.model;

/**
 * Like PlaylistEntry but without setIndex, so index stays null unless the field is assigned
 * directly.
 */
public class PlaylistHolder {

    public String title;
    public String url;
    public Integer index;

    public PlaylistHolder(String title, String url) {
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
}
