package tracks;

/** A group of tracks of one media source (the player's track group): how many it holds. */
public class TrackSet {
    public final int length;

    public TrackSet(int length) {
        this.length = length;
    }
}
