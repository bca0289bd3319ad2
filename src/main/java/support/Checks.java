/*
 * Throws a message-less IllegalArgumentException on a false condition, or NullPointerException on
 * null; checkNotNull otherwise returns its argument.
 */
package support;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
