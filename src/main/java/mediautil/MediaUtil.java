package mediautil;

/** Media time helpers. */
public class MediaUtil {
    /** Milliseconds to microseconds; the unset marker stays as it is. */
    public static long toMicroseconds(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
