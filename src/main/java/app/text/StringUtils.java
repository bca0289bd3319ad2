package app.text;

/** Small string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two strings joined; a null part counts as empty ("https://" + null domain gives "https://"). */
    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
