package support;

import java.util.Locale;

/** String formatting independent of the device locale. */
public final class Formats {
    private Formats() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
