package app.model;

/**
 * One movie entry with public fields and plain getters and setters. Every field starts null.
 */
public class MovieInfo {
    /**
     * Boxed, so an unset position is null, and unboxing it into an int would throw.
     */
    public Integer position;
    public String title;
    public String tvgId;
    public String category;
    /**
     * The container extension is stored apart from streamUrl; nothing here combines the two.
     */
    public String containerExtension;
    public String streamUrl;
    public String plot;
    /**
     * cast, director and genre are single strings, so any list of names is kept in one text value.
     */
    public String cast;
    public String director;
    public String genre;
    public String coverImage;
    /**
     * duration and year are strings and are never parsed here. Compared as text, "999" sorts after
     * "1000".
     */
    public String duration;
    public String year;

    public String getPlot() {
        return plot;
    }

    public String getDirector() {
        return director;
    }

    public String getCast() {
        return cast;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getGenre() {
        return genre;
    }

    public String getYear() {
        return year;
    }

    public String getDuration() {
        return duration;
    }

    public String getCategory() {
        return category;
    }

    public String getTvgId() {
        return tvgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTvgId(String tvgId) {
        this.tvgId = tvgId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
