package O6;

/** The app's renamed main-thread dispatcher context piece (SequentialExecutorWorker kind 2). Type only. */
public class e {
}
