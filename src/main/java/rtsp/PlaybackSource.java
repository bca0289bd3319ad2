package rtsp;

/** An RTSP playback source: what its timeline says. */
public class PlaybackSource {
    public boolean isSeekable;
    public long durationUs;
    public boolean isLive;
    public boolean isPlaceholder = true;
    public int timelineUpdates;

    /** Publishes the current duration, seekability and live state. */
    public void refreshTimeline() {
        timelineUpdates++;
    }
}
