/*
 * Maps one episode object from a JSON response through Gson. Each annotated field is bound to the
 * JSON key named in its SerializedName, and the nested info object becomes an EpisodeInfo. url and
 * watched are not tied to any key by annotation; they are filled through setUrl and setWatched.
 */
package app.model.vod.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Episode {

    @SerializedName("id")
    @Expose
    public String episodeId;
    /**
     * Boxed, so it stays null when the key is missing or JSON null; compare with equals or check
     * for null before unboxing.
     */
    @SerializedName("episode_num")
    @Expose
    public Integer episodeNum;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("container_extension")
    @Expose
    public String containerExtension;
    @SerializedName("info")
    @Expose
    public EpisodeInfo info;
    @SerializedName("custom_sid")
    @Expose
    public String customSid;
    @SerializedName("added")
    @Expose
    public String added;
    /**
     * An Integer here, while EpisodeInfo keeps its own season as a String.
     */
    @SerializedName("season")
    @Expose
    public Integer season;
    @SerializedName("direct_source")
    @Expose
    public String directSource;

    public String url;
    /**
     * A primitive, so it is false until setWatched is called.
     */
    public boolean watched;

    public String getContainerExtension() {
        return containerExtension;
    }

    public Integer getEpisodeNum() {
        return episodeNum;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getUrl() {
        return url;
    }

    public Integer getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public boolean getWatched() {
        return watched;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setInfo(EpisodeInfo info) {
        this.info = info;
    }

    public void setUrl(String url) {
        this.url = url;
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


}
