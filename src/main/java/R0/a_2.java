package R0;

/** GraphQL text helper. */
public final class a_2 {
    private a_2() {
    }

    /** Appends first, a, second, b: e.g. ",customerUserErrors{code". */
    public static void u(char first, char second, String a, String b, StringBuilder builder) {
        builder.append(first).append(a).append(second).append(b);
    }
}
