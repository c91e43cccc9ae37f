/*
 * Plain data holder for one episode of a series, filled through its setters or public fields and
 * read back through its getters. The number, season and text fields are nullable wrappers or
 * strings and stay null until set. Only the watched flag is a primitive, so it always has a value.
 * toString gives a one-line debug dump of every field.
 */
package app.model.episode;

public class Episode {

    public String episodeId;
    /**
     * An Integer, so it is null until set, and unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer episodeNum;
    public String title;
    public String containerExtension;
    /**
     * Also nullable; callers that sort or group by season must handle episodes whose season was
     * never set.
     */
    public Integer season;
    public String movieImage;
    public String plot;
    public String rating;
    /**
     * A primitive that starts false, so an episode never marked reads as unwatched rather than
     * unknown.
     */
    public boolean watched;

    public String getEpisodeId() {
        return this.episodeId;
    }

    public Integer getEpisodeNum() {
        return this.episodeNum;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContainerExtension() {
        return this.containerExtension;
    }

    public String getPlot() {
        return this.plot;
    }

    public String getMovieImage() {
        return this.movieImage;
    }

    public Integer getSeason() {
        return this.season;
    }

    public String getRating() {
        return this.rating;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    /**
     * Every label except the last carries an E prefix, and the watched flag prints as iswatch;
     * null fields print as the text null.
     */
    @Override
    public String toString() {
        return "Episode{" +
                "Eid='" + episodeId + '\'' +
                ", EepisodeNum=" + episodeNum +
                ", Etitle='" + title + '\'' +
                ", EcontainerExtension='" + containerExtension + '\'' +
                ", Eseason=" + season +
                ", EmovieImage='" + movieImage + '\'' +
                ", Eplot='" + plot + '\'' +
                ", Erating='" + rating + '\'' +
                ", iswatch=" + watched +
                '}';
    }
}
