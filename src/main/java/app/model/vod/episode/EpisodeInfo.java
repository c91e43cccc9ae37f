/*
 * Holds the nested info object of an episode as Gson maps it from the JSON keys in each
 * SerializedName. Every value, including durations and season, is kept as text.
 */
package app.model.vod.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpisodeInfo {

    @SerializedName("movie_image")
    @Expose
    public String movieImage;
    @SerializedName("plot")
    @Expose
    public String plot;
    @SerializedName("rating")
    @Expose
    public String rating;
    /**
     * The JSON key is releasedate, with no underscore.
     */
    @SerializedName("releasedate")
    @Expose
    public String releaseDate;
    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;
    /**
     * Kept as text, so callers must parse it before doing any arithmetic with the seconds.
     */
    @SerializedName("duration_secs")
    @Expose
    public String durationSecs;
    @SerializedName("duration")
    @Expose
    public String duration;

    /**
     * A String here, while Episode.season is an Integer.
     */
    @SerializedName("season")
    @Expose
    public String season;

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeason(String season) {
        this.season = season;
    }

}
