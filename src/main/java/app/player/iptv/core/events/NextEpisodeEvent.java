package app.player.iptv.core.events;

/**
 * Posted by VideoPlayerActivity once it moves on to the next episode of the shared episode list:
 * the flag, and the index of the episode now playing.
 */
public class NextEpisodeEvent {
    public final boolean changed;
    public final int index;

    public NextEpisodeEvent(boolean changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
