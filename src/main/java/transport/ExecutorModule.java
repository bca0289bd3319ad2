package transport;

/** The executor of the transport component. */
public class ExecutorModule {
    public static final java.util.concurrent.Executor INSTANCE = java.util.concurrent.Executors.newSingleThreadExecutor();
}
