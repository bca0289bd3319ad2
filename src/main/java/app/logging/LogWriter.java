package app.logging;

import android.util.Log;

import app.core.LogBehavior;

/** Writes a log line for one area (LogBehavior) under a tag. */
public final class LogWriter {
    private LogWriter() {
    }

    public static void log(LogBehavior behavior, String tag, String message) {
        Log.d(tag, behavior + ": " + message);
    }
}
