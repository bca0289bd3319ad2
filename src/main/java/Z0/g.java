package Z0;

/** The time window the client metrics cover, in milliseconds. */
public final class g {
    public final long a;
    public final long b;

    public g(long start, long end) {
        this.a = start;
        this.b = end;
    }
}
