package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One EpisodesWatchModel row: the watched state of one episode of a series. The reading constructor
 * and writeToParcel must handle the fields in the same order and encoding. A mismatch shifts values
 * into the wrong fields.
 */
public class EpisodeWatch implements Parcelable {
    public static final Creator<EpisodeWatch> CREATOR = new Creator<EpisodeWatch>() {
        @Override
        public EpisodeWatch createFromParcel(Parcel in) {
            return new EpisodeWatch(in);
        }

        @Override
        public EpisodeWatch[] newArray(int size) {
            return new EpisodeWatch[size];
        }
    };
    public Integer rowId;
    public String seriesId;
    public String seasons;
    public String episodeId;
    public String title;
    public boolean watched;

    public EpisodeWatch(Parcel in) {
        // A leading byte flags presence: 0 means null, anything else means an int follows. For
        // example, null is written as byte 0, and 5 as byte 1 then int 5.
        rowId = in.readByte() == 0 ? null : in.readInt();
        seriesId = in.readString();
        seasons = in.readString();
        episodeId = in.readString();
        title = in.readString();
        // The boolean travels as a single byte, and any nonzero value reads back as true.
        watched = in.readByte() != 0;
    }

    /**
     * Leaves rowId and the strings null and watched false until the setters run.
     */
    public EpisodeWatch() {

    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getSeasons() {
        return seasons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getRowId() {
        return rowId;
    }

    public boolean isWatched() {return watched;}

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setSeasons(String seasons) {
        this.seasons = seasons;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }

    /**
     * Two records are equal when they address the same row: the same seriesId and episodeId, as
     * the watch DAO looks them up.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodeWatch)) return false;
        EpisodeWatch that = (EpisodeWatch) o;
        return Objects.equals(seriesId, that.seriesId) && Objects.equals(episodeId, that.episodeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(seriesId, episodeId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This check is needed because rowId is boxed: passing a null Integer to writeInt would
        // throw on unboxing.
        if (rowId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(rowId);
        }
        parcel.writeString(seriesId);
        parcel.writeString(seasons);
        parcel.writeString(episodeId);
        parcel.writeString(title);
        parcel.writeByte((byte) (watched ? 1 : 0));
    }
}
