package seeking;

/** How a media period can be seeked: its duration (microseconds; unset: Long.MIN_VALUE + 1) and whether it is seekable. */
public interface SeekInfo {
    long durationUs();

    boolean isSeekable();
}
