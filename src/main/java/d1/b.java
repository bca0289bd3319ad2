package d1;

/** A stored event with its row id and destination. */
public final class b {
    public final long a;
    public final W0.k_2 b;
    public final W0.i_2 c;

    public b(long id, W0.k_2 context, W0.i_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
