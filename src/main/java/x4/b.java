package x4;

/** Writes a GraphQL argument list: each name opens its argument ({@code name:}), comma separated. */
public class b {
    public final StringBuilder c;
    private boolean first;

    public b(StringBuilder builder, boolean first) {
        this.c = builder;
        this.first = first;
    }

    /** Starts the argument name; its value is appended next. */
    public void b(String name) {
        if (!first) c.append(',');
        first = false;
        c.append(name).append(':');
    }
}
