package Z0;

/** Storage use of the event store: bytes used and the most allowed. */
public final class f {
    public final long a;
    public final long b;

    public f(long usedBytes, long maxBytes) {
        this.a = usedBytes;
        this.b = maxBytes;
    }
}
