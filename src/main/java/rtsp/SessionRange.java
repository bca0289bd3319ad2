package rtsp;

/** A Range header's play range (npt), in milliseconds; an open end is Long.MIN_VALUE + 1. */
public class SessionRange {
    public static final long UNSET = -9223372036854775807L;
    public static final SessionRange DEFAULT = new SessionRange(0, UNSET);

    public final long startMs;
    public final long endMs;

    public SessionRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** Parses "npt=START-[END]" (seconds, or "now"). */
    public static SessionRange parse(String range) {
        if (!range.startsWith("npt=")) throw new IllegalArgumentException(range);
        String[] parts = range.substring(4).split("-", -1);
        long start = "now".equals(parts[0]) ? 0 : (long) (Double.parseDouble(parts[0]) * 1000);
        long end = parts.length > 1 && !parts[1].isEmpty() ? (long) (Double.parseDouble(parts[1]) * 1000) : UNSET;
        return new SessionRange(start, end);
    }
}
