package d1;

/** Limits of the event store: most bytes stored (a) and largest inline payload (e). */
public final class a_2 {
    /** The defaults: 10 MB of storage, 80 kB inline payloads. */
    public static final a_2 f = new a_2(10L * 1024 * 1024, 80 * 1024);

    public final long a;
    public final int e;

    public a_2(long maxStorageBytes, int maxBlobBytes) {
        this.a = maxStorageBytes;
        this.e = maxBlobBytes;
    }
}
