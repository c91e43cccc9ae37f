/*
 * Top-level Gson model for one movie's detail response, pairing the info object as VodInfo with
 * the movie_data object as StreamEntry. Either stays null when its key is absent.
 */
package app.model.vod.stream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodResponse {

    @SerializedName("info")
    @Expose
    public VodInfo info;
    @SerializedName("movie_data")
    @Expose
    public StreamEntry movieData;

    public VodInfo getInfo() {
        return info;
    }

    public StreamEntry getMovieData() {
        return movieData;
    }


    public void setInfo(VodInfo info) {
        this.info = info;
    }

    public void setMovieData(StreamEntry movieData) {
        this.movieData = movieData;
    }

}
