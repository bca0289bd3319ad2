package app.log;

/** Sets the tag of the next log line. */
public final class LogTags {
    static String current = "App";

    private LogTags() {
    }

    public static void tag(String tag) {
        current = tag;
    }

    public static String current() {
        return current;
    }
}
