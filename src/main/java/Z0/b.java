package Z0;

/** The global part of the client metrics: the storage use. */
public final class b {
    public final f a;

    public b(f storage) {
        this.a = storage;
    }
}
