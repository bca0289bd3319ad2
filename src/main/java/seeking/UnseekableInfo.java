package seeking;

/** A period that cannot be seeked, with its duration. */
public class UnseekableInfo implements SeekInfo {
    public final long durationUs;

    public UnseekableInfo(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long durationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
