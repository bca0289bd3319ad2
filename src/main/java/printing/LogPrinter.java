package printing;

import android.util.Log;

import java.util.Arrays;

import logging.LogTag;

/** Writes a debug line of values under the tag set with LogTag. */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void print(Object[] values) {
        String tag = LogTag.take();
        Log.d(tag != null ? tag : "LogPrinter", Arrays.toString(values));
    }
}
