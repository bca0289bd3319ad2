package logging;

/** The tag the next LogPrinter line is written under (set per thread). */
public final class LogTag {
    private static final ThreadLocal<String> tag = new ThreadLocal<>();

    private LogTag() {
    }

    public static void set(String value) {
        tag.set(value);
    }

    /** The tag set on this thread, or null; taking it clears it. */
    public static String take() {
        String value = tag.get();
        tag.remove();
        return value;
    }
}
