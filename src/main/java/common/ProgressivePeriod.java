package common;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

import seeking.SeekInfo;

/** A progressively loaded media period: its seek info, duration and live state, and who hears timeline changes. */
public class ProgressivePeriod {
    /** Told when duration, seekability or live state change. */
    public interface Listener {
        void onTimelineChanged(long durationUs, boolean isSeekable, boolean isLive);
    }

    public IcyHeaders icyHeaders;
    public SeekInfo seekInfo;
    public long durationUs = -9223372036854775807L;
    public boolean live;
    public boolean lengthKnown;
    public int dataType = 1;
    public boolean prepared;
    public final Listener listener;

    public ProgressivePeriod(Listener listener) {
        this.listener = listener;
    }

    /** Becomes prepared once its seek info is known. */
    public void tryPrepare() {
        if (seekInfo != null) prepared = true;
    }
}
