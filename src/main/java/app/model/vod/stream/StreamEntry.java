/*
 * Holds the movie_data object of a VodResponse, mapping stream id, name, category and source
 * fields from JSON keys through Gson. Every field, including stream_id and category_id, is kept as
 * a String.
 */
package app.model.vod.stream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreamEntry {

    @SerializedName("stream_id")
    @Expose
    public String streamId;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Filled from the single-letter JSON key c, not from a key named channel.
     */
    @SerializedName("c")
    @Expose
    public String channel;

    @SerializedName("category_id")
    @Expose
    public String categoryId;

    @SerializedName("added")
    @Expose
    public String added;

    @SerializedName("custom_sid")
    @Expose
    public String customSid;
    @SerializedName("direct_source")
    @Expose
    public String directSource;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

}
