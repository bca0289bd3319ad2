package app.dispatch5;

/**
 * The arguments of a collection's products field: its context ({@link #c}), then filters, after,
 * first ({@link #e}) and sortKey ({@link #f}), written into {@code d}'s builder.
 */
public final class o0_2 {
    public final v4.r_2 d;
    private final x4.b arguments;
    /** The country and language the query asks in. */
    public Object context;

    public o0_2(StringBuilder builder) {
        this.d = new v4.r_2(0, builder);
        this.arguments = new x4.b(builder, true);
    }

    public void c(Object queryContext) {
        this.context = queryContext;
    }

    /** Starts the argument name. */
    public void b(String name) {
        arguments.b(name);
    }

    public void e(int first) {
        b("first");
        d.c.append(first);
    }

    public void f(CollectionProductSortKey sortKey) {
        if (sortKey == null) return;
        b("sortKey");
        d.c.append(sortKey);
    }
}
