package task;

/** A task that can be called off before it runs. */
public class CancellableTask {
    private volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
