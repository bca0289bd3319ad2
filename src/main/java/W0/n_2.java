package W0;

/** An event's payload: its encoding and its bytes. */
public final class n_2 {
    public final T0.c a;
    public final byte[] b;

    public n_2(T0.c encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
