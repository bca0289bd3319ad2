package app.dispatch;

/** A task waiting in a TaskQueue. */
public class QueuedTask {
    public final Runnable task;

    public QueuedTask(Runnable task) {
        this.task = task;
    }
}
