package kotlin.coroutines;

/** The app's renamed empty coroutine context piece (SequentialExecutorWorker kind 3): its one instance, a. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
