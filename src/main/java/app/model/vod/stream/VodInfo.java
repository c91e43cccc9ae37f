/*
 * Holds the info object of a VodResponse, the descriptive data for one movie, as Gson maps it from
 * the JSON keys in each SerializedName. Numeric fields that may be missing are boxed and stay null
 * when absent, while rating is a primitive float that stays 0 when absent. Several values arrive
 * under keys that differ from their Java names, such as o_name for originalName and releasedate
 * for releaseDate.
 */
package app.model.vod.stream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VodInfo {

    @SerializedName("kinopoisk_url")
    @Expose
    public String kinopoiskUrl;
    /**
     * An Integer here, while EpisodeInfo keeps tmdbId as a String.
     */
    @SerializedName("tmdb_id")
    @Expose
    public Integer tmdbId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("o_name")
    @Expose
    public String originalName;
    @SerializedName("cover_big")
    @Expose
    public String coverBig;
    @SerializedName("movie_image")
    @Expose
    public String movieImage;
    /**
     * The JSON key is releasedate, with no underscore.
     */
    @SerializedName("releasedate")
    @Expose
    public String releaseDate;
    /**
     * An Integer here, while VodItem keeps episodeRunTime as a String.
     */
    @SerializedName("episode_run_time")
    @Expose
    public Integer episodeRunTime;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives: a String for text, a Double for a
     * number, or a map or list for an object or array. Callers must check its type before using
     * it.
     */
    @SerializedName("youtube_trailer")
    @Expose
    public Object youtubeTrailer;
    @SerializedName("director")
    @Expose
    public String director;
    @SerializedName("actors")
    @Expose
    public String actors;
    @SerializedName("cast")
    @Expose
    public String cast;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("plot")
    @Expose
    public String plot;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("mpaa_rating")
    @Expose
    public String mpaaRating;
    @SerializedName("rating_count_kinopoisk")
    @Expose
    public Integer ratingCountKinopoisk;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("genre")
    @Expose
    public String genre;
    /**
     * Stays null unless the response contains backdrop_path, so check for null before iterating.
     */
    @SerializedName("backdrop_path")
    @Expose
    public List<String> backdropPath = null;
    /**
     * An Integer here, while EpisodeInfo keeps durationSecs as a String.
     */
    @SerializedName("duration_secs")
    @Expose
    public Integer durationSecs;
    @SerializedName("duration")
    @Expose
    public String duration;
    @SerializedName("bitrate")
    @Expose
    public Integer bitrate;
    /**
     * A primitive, so a missing rating reads as 0.0 and can't be told apart from a real zero.
     */
    @SerializedName("rating")
    @Expose
    public float rating;

    public String getCast() {
        return cast;
    }

    public String getDescription() {
        return description;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public float getRating() {
        return rating;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

}
