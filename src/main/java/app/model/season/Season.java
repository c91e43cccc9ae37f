/*
 * Describes one season of a series in a form Gson can read from and write to JSON. Each field is
 * tied to a snake_case JSON key through @SerializedName. Setters fill every field, but getters
 * exist only for the cover, name and season number. toString dumps all eight fields for debugging.
 */
package app.model.season;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Season {

    @Expose
    @SerializedName("air_date")
    public String airDate;
    @Expose
    @SerializedName("episode_count")
    public Integer episodeCount;
    /**
     * The JSON key id lands in seasonId, so JSON and Java names differ here, and toString prints
     * it back under the label id.
     */
    @Expose
    @SerializedName("id")
    public Integer seasonId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("overview")
    public String overview;
    /**
     * An Integer that stays null when the JSON has no season_number key, so getSeasonNumber can
     * return null.
     */
    @Expose
    @SerializedName("season_number")
    public Integer seasonNumber;
    @Expose
    @SerializedName("cover")
    public String cover;
    /**
     * Set only through the setter or Gson, since no getter reads it back.
     */
    @Expose
    @SerializedName("cover_big")
    public String coverBig;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setSeasonId(Integer seasonId) {
        this.seasonId = seasonId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    /**
     * Prints seasonId under the label id, matching its JSON key rather than its field name.
     */
    @Override
    public String toString() {
        return "Season{" +
                "airDate='" + airDate + '\'' +
                ", episodeCount=" + episodeCount +
                ", id=" + seasonId +
                ", name='" + name + '\'' +
                ", overview='" + overview + '\'' +
                ", seasonNumber=" + seasonNumber +
                ", cover='" + cover + '\'' +
                ", coverBig='" + coverBig + '\'' +
                '}';
    }
}
