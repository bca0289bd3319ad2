package util;

/** String helpers that the generated Realm code shares. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the two parts to the builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
