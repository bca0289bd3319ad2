package timeutil;

import android.os.SystemClock;

/** Elapsed-time helper for timing logs. */
public final class LogTime {
    private LogTime() {
    }

    /** A start time from {@link SystemClock#elapsedRealtimeNanos()}. */
    public static long getLogTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /** Milliseconds since the start time (nanoseconds of elapsedRealtimeNanos). */
    public static double getElapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) / 1_000_000d;
    }
}
