package app.model.episode;

/**
 * Only cast, director, genre, releaseDate, title, plot and rating are stored; the other setters
 * accept a value and keep nothing.
 */
public class MovieInfo {

    public String cast;
    public String director;
    public String genre;
    public String releaseDate;
    public String title;
    public String plot;
    /**
     * This is a primitive that defaults to 0, so a missing rating and a rating of zero look the
     * same.
     */
    public float rating;

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setCover(String cover) {
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRuntime(Integer runtime) {
    }

    public void setAddedDate(String addedDate) {
    }

}
