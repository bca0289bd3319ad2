/*
 * Joins two strings, either as a finished String or as a StringBuilder the caller can keep
 * appending to; a null operand appears as "null".
 */
package strings;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder startBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
