package app.events;

/**
 * Posted when an episode is marked watched; index is its position in the shared episode list
 * (AppConfig.getEpisodeList).
 */
public class WatchedEvent {

    public boolean watched;
    public int index;

    public WatchedEvent(boolean watched, int index) {
        this.watched = watched;
        this.index = index;
    }

    public boolean isWatched() {
        return watched;
    }

    public int getIndex() {
        return index;
    }
}
