/*
 * Holds one movie or series record as public fields with getters and setters, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens the record into a presence
 * byte and optional int for rowId, then twenty-three strings, two ints, and one byte each for fav
 * and rec. The Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * Any field added to the class is carried across a Parcel only if both methods handle it at
 * matching positions.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of vod_serise_table, a movie or a series; the fields are named after its columns. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, because a Parcel
 * holds values only by position.
 */
public class VodItem extends AbstractParcelModel implements Parcelable {

    public String youtubeTrailer;
    public String categoryName;
    public String added;
    public String streamType;


    /**
     * The row's _id, boxed so that "no id" stays distinct from 0. It is parcelled as a presence
     * byte plus an optional int.
     */
    public Integer rowId;
    /**
     * Parcelled as a plain int with no presence marker, so an unset value and a real 0 look the
     * same after a round trip.
     */
    public int channelCountPerGroup;

    public int defaultCategoryIndex;
    public String directSource;
    public String cover;
    public String containerExtension;

    public String cast;
    public String categoryId;
    public String streamId;
    public String customSid;
    public String lastModified;
    public String num;
    public String plot;
    public String rating5Based;
    public String episodeRunTime;
    public String name;

    public String rating;
    public String releaseDate;
    public String streamIcon;
    /**
     * rec and fav start as false on a new object, but an object rebuilt from a Parcel gets null
     * when the stored byte is 0. Code that unboxes them must allow for null.
     */
    public Boolean rec = false;
    public Boolean fav = false;
    public String director;
    public String genre;
    public String seriesId;

    /**
     * Leaves strings and rowId null, ints at 0, and fav and rec false; callers fill the record
     * through the setters or the public fields.
     */
    public VodItem() {
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel, as CREATOR calls it. rowId's
     * presence byte is read first: 0 means no id, and any other value means an int follows.
     */
    public VodItem(Parcel in) {
        if (in.readByte() == 0) {
            rowId = null;
        } else {
            rowId = in.readInt();
        }
        youtubeTrailer = in.readString();
        streamIcon = in.readString();
        added = in.readString();
        releaseDate = in.readString();
        director = in.readString();
        num = in.readString();
        this.rating = in.readString();
        directSource = in.readString();
        seriesId = in.readString();
        this.containerExtension = in.readString();
        cover = in.readString();
        cast = in.readString();
        categoryId = in.readString();
        streamId = in.readString();
        plot = in.readString();
        name = in.readString();
        streamType = in.readString();
        genre = in.readString();
        this.episodeRunTime = in.readString();
        rating5Based = in.readString();
        lastModified = in.readString();
        customSid = in.readString();
        categoryName = in.readString();
        // The two ints come straight after the last string, matching writeToParcel; unlike rowId
        // they carry no presence byte.
        defaultCategoryIndex = in.readInt();
        channelCountPerGroup = in.readInt();
        // Decodes 0 as null, 1 as true and any other byte as false. fav is read before
        // rec, as it is written.
        byte tmpFav = in.readByte();
        // Example: a fav of false was written as 2, so tmpFav is 2, which is neither 0 nor 1, and
        // fav becomes false; a null fav was written as 0 and comes back as null.
        fav = tmpFav == 0 ? null : tmpFav == 1;
        byte tmpRec = in.readByte();
        rec = tmpRec == 0 ? null : tmpRec == 1;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getRating5Based() {
        return rating5Based;
    }

    /**
     * Can return null on an object rebuilt from a Parcel, so assigning it to a boolean can throw
     * NullPointerException.
     */
    public Boolean getRec() {
        return rec;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public Integer getRowId() {
        return rowId;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelCountPerGroup(int channelCountPerGroup) {
        this.channelCountPerGroup = channelCountPerGroup;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDefaultCategoryIndex(int defaultCategoryIndex) {
        this.defaultCategoryIndex = defaultCategoryIndex;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEpisodeRunTime(String episodeRunTime) {
        this.episodeRunTime = episodeRunTime;
    }

    public void setFav(Boolean fav) {
        this.fav = fav;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getAdded() {
        return added;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getCast() {
        return cast;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Returns 0 because no contents flag applies: the fields written are only strings, ints and
     * bytes, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer can't be unboxed for writeInt, so a marker byte comes first. For example,
        // rowId 42 is written as byte 1 then int 42, and a null rowId as byte 0 alone.
        if (rowId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(rowId);
        }
        dest.writeString(youtubeTrailer);
        dest.writeString(streamIcon);
        dest.writeString(added);
        dest.writeString(releaseDate);
        dest.writeString(director);
        dest.writeString(num);
        dest.writeString(rating);
        dest.writeString(directSource);
        dest.writeString(seriesId);
        dest.writeString(containerExtension);
        dest.writeString(cover);
        dest.writeString(cast);
        dest.writeString(categoryId);
        dest.writeString(streamId);
        dest.writeString(plot);
        dest.writeString(name);
        dest.writeString(streamType);
        dest.writeString(genre);
        dest.writeString(episodeRunTime);
        dest.writeString(rating5Based);
        dest.writeString(lastModified);
        dest.writeString(customSid);
        dest.writeString(categoryName);
        dest.writeInt(defaultCategoryIndex);
        dest.writeInt(channelCountPerGroup);
        // Nullable Boolean as a byte: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (fav == null ? 0 : fav ? 1 : 2));
        // Same encoding as fav. It must stay after fav to match the constructor's read
        // order.
        dest.writeByte((byte) (rec == null ? 0 : rec ? 1 : 2));
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRating5Based(String rating5Based) {
        this.rating5Based = rating5Based;
    }

    public void setRec(Boolean rec) {
        this.rec = rec;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild objects.
     * createFromParcel delegates to the Parcel constructor, and newArray gives a typed array of
     * the requested size.
     */
    public static final Creator<VodItem> CREATOR = new Creator<VodItem>() {
        @Override
        public VodItem createFromParcel(Parcel in) {
            return new VodItem(in);
        }

        @Override
        public VodItem[] newArray(int size) {
            return new VodItem[size];
        }
    };

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }

    public int getChannelCountPerGroup() {
        return channelCountPerGroup;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCover() {
        return cover;
    }

    public String getCustomSid() {
        return customSid;
    }

    public int getDefaultCategoryIndex() {
        return defaultCategoryIndex;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getDirector() {
        return director;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    /**
     * Like getRec, may return null after unparcelling, so check before unboxing.
     */
    public Boolean getFav() {
        return fav;
    }

    public String getGenre() {
        return genre;
    }

    public String getLastModified() {
        return lastModified;
    }
}
