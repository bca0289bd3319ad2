package V6;

/** The semaphore's settings under their short names: {@code a} is the number of cells in one segment. */
public final class h_2 {
    public static final int a = 16;

    private h_2() {
    }
}
