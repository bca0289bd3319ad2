package Z0;

/** How many events were dropped for one reason. */
public final class d {
    public final long a;
    public final c b;

    public d(long count, c reason) {
        this.a = count;
        this.b = reason;
    }
}
