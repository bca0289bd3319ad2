package app.dispatch;

/** A piece of work handed to the main thread later (DispatchRunnable2 kind 0). */
public class DeferredTask {
    public final Runnable body;

    public DeferredTask(Runnable body) {
        this.body = body;
    }

    public static void execute(DeferredTask task) {
        task.body.run();
    }
}
