package app.events;

/**
 * Posted on the EventBus by the detail screens. The one-argument form tells of a title played for
 * the first time (the "Recent played" count); it carries no id and no position. The three-argument
 * form tells of a favourite added or removed, with the id (stream id for movies, series id for
 * series) and the position of the item in the list that opened the screen.
 */
public class FavouriteChangedEvent {

    private boolean played;
    private boolean favourite;
    private int position = -1;
    private String id;

    public FavouriteChangedEvent(boolean played) {
        this.played = played;
    }

    public FavouriteChangedEvent(boolean favourite, int position, String id) {
        this.favourite = favourite;
        this.position = position;
        this.id = id;
    }

    public boolean isPlayed() {
        return played;
    }

    public boolean isAdded() {
        return favourite;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public String getId() {
        return id;
    }

    public String getMovieId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
