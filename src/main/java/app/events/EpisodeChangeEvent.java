package app.events;

/**
 * Posted by ExoPlayerActivity once it moves on to the next episode of the shared episode list:
 * the flag, and the index of the episode now playing.
 */
public class EpisodeChangeEvent {
    public final boolean changed;
    public final int index;

    public EpisodeChangeEvent(boolean changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
