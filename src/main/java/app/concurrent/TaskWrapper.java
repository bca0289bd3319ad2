package app.concurrent;

/**
 * A submitted task wrapped so SequentialExecutor can find and take back this very entry when its
 * worker cannot be started (kind 0: runs the task as it is).
 */
public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public TaskWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
