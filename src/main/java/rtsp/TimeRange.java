package rtsp;

/** A play range in milliseconds; an open end is Long.MIN_VALUE + 1. */
public class TimeRange {
    public final long startUs;
    public final long endUs;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
