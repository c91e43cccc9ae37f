/*
 * Holds the descriptive details of one series for display, set field by field through its setters.
 * Its getters hand the stored values back unchanged.
 */
package app.model.episode;

/**
 * A series' info from get_series_info. Only cast, director, genre, releaseDate, cover, plot and
 * rating are stored; the other setters accept a value and keep nothing.
 */
public class SeriesInfo {

    public String cast;
    public String director;
    public String genre;
    public String releaseDate;
    public String cover;
    public String plot;
    /**
     * A primitive float, so it reads 0.0 when never set, and an unset rating cannot be told apart
     * from a real rating of zero.
     */
    public float rating;

    /**
     * Returns null when setReleaseDate was never called, as the other String getters do.
     */
    public String getReleaseDate() {
        return releaseDate;
    }

    public String getCover() {
        return this.cover;
    }

    public String getPlot() {
        return this.plot;
    }

    public String getDirector() {
        return this.director;
    }

    public String getGenre() {
        return this.genre;
    }

    public String getCast() {
        return this.cast;
    }

    public float getRating() {
        return this.rating;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLastModified(String lastModified) {
    }

    public void setName(String name) {
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRating5Based(Integer rating5Based) {
    }

    public void setAddedDate(String addedDate) {
    }

}
