package N6;

/** The app's renamed coroutine exception handler piece (SequentialExecutorWorker kind 3): reports a block's failure. */
public final class G_2 {
    private G_2() {
    }

    public static void l(Throwable exception, Object context) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
