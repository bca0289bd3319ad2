package app.logging;

import android.util.Log;

import app.log.LogTags;

/** Writes a log line under the tag last set with LogTags. */
public final class LogOutput {
    private LogOutput() {
    }

    public static void error() {
        Log.e(LogTags.current(), "error");
    }

    public static void debug() {
        Log.d(LogTags.current(), "debug");
    }
}
