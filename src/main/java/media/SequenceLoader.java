package media;

/** A loader of a media sequence; times are microseconds, Long.MIN_VALUE when it has none. */
public interface SequenceLoader {
    void reevaluate(long positionUs);

    long getNextTime();

    boolean hasPending();

    long getLastTime();

    boolean seekWithin(long positionUs);
}
