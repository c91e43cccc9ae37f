package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable movie or episode record. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, because a Parcel holds values only by position.
 */
public class VodItem extends AbstractParcelModel implements Parcelable {

    public String title;
    public String subtitle;
    public String coverUrl;
    public String backdropPath;


    /**
     * Boxed so that "no episode number" stays distinct from 0. It is parcelled as a presence byte
     * plus an optional int.
     */
    public Integer episodeNumber;
    public int episodeCount;

    public int year;
    public String genre;
    public String director;
    public String cast;

    public String releaseDate;
    public String duration;
    public String country;
    public String youtubeTrailer;
    public String description;
    public String plot;
    public String rating;
    public String age;
    public String mpaaRating;
    public String actors;

    public String directSource;
    public String customSid;
    public String containerExtension;
    /**
     * These start as false, but a setter or a parcel byte of 0 can leave them null. Unboxing them
     * needs a null check.
     */
    public Boolean favorite = false;
    public Boolean watched2 = false;
    public String added;
    public String movieImage;
    public String tmdbId;

    public VodItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Any field added, removed or moved must
     * change in both places at the same position, or every later value is read into the wrong
     * field.
     */
    public VodItem(Parcel in) {
        // A presence byte of 0 means null with no int following. 1 means an int follows.
        if (in.readByte() == 0) {
            episodeNumber = null;
        } else {
            episodeNumber = in.readInt();
        }
        title = in.readString();
        containerExtension = in.readString();
        coverUrl = in.readString();
        customSid = in.readString();
        added = in.readString();
        plot = in.readString();
        this.directSource = in.readString();
        genre = in.readString();
        tmdbId = in.readString();
        this.cast = in.readString();
        director = in.readString();
        releaseDate = in.readString();
        duration = in.readString();
        country = in.readString();
        rating = in.readString();
        actors = in.readString();
        backdropPath = in.readString();
        movieImage = in.readString();
        this.mpaaRating = in.readString();
        age = in.readString();
        description = in.readString();
        youtubeTrailer = in.readString();
        subtitle = in.readString();
        // The two ints come after all the strings and before the two flag bytes, matching the
        // write order.
        year = in.readInt();
        episodeCount = in.readInt();
        // Decodes 0 as null, 1 as true and any other byte as false. Watched is read before
        // favorite, as it is written.
        byte tmpWatched = in.readByte();
        watched2 = tmpWatched == 0 ? null : tmpWatched == 1;
        byte tmpFav = in.readByte();
        favorite = tmpFav == 0 ? null : tmpFav == 1;
    }

    public String getActors() {
        return actors;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getAge() {
        return age;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getContainerExtension2() {
        return containerExtension;
    }

    public String getCountry() {
        return country;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getTitle2() {
        return title;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setAdded2(String added) {
        this.added = added;
    }

    public void setMpaaRating(String mpaaRating) {
        this.mpaaRating = mpaaRating;
    }

    public void setWatched(Boolean watched2) {
        this.watched2 = watched2;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the presence byte that the constructor checks before reading the int.
        if (episodeNumber == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(episodeNumber);
        }
        dest.writeString(title);
        dest.writeString(containerExtension);
        dest.writeString(coverUrl);
        dest.writeString(customSid);
        dest.writeString(added);
        dest.writeString(plot);
        dest.writeString(directSource);
        dest.writeString(genre);
        dest.writeString(tmdbId);
        dest.writeString(cast);
        dest.writeString(director);
        dest.writeString(releaseDate);
        dest.writeString(duration);
        dest.writeString(country);
        dest.writeString(rating);
        dest.writeString(actors);
        dest.writeString(backdropPath);
        dest.writeString(movieImage);
        dest.writeString(mpaaRating);
        dest.writeString(age);
        dest.writeString(description);
        dest.writeString(youtubeTrailer);
        dest.writeString(subtitle);
        dest.writeInt(year);
        dest.writeInt(episodeCount);
        // Nullable Boolean as a byte: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (watched2 == null ? 0 : watched2 ? 1 : 2));
        // Same encoding as watched2. It must stay after watched2 to match the constructor's read
        // order.
        dest.writeByte((byte) (favorite == null ? 0 : favorite ? 1 : 2));
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setDirectSource2(String directSource) {
        this.directSource = directSource;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public void setCustomSid2(String customSid) {
        this.customSid = customSid;
    }

    public String getDuration() {
        return duration;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances from a Parcel.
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

    public void setContainerExtension2(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setTitle2(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setEpisodeNumber(Integer episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public int getEpisodeCount2() {
        return episodeCount;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public int getYear() {
        return year;
    }

    public String getGenre() {
        return genre;
    }

    public String getAdded() {
        return added;
    }

    public String getMpaaRating() {
        return mpaaRating;
    }

    public Boolean getWatched2() {
        return watched2;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public String getDescription() {
        return description;
    }
}
