/*
 * Runs tasks strictly one at a time. add queues a task and starts it only when nothing is running.
 * onFinished clears the current task and hands the next one to the executor.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on an executor (DispatchTask 0 runs one and reports it finished). */
public class TaskQueue {
    private final Executor executor;
    private final ArrayDeque<QueuedTask> waiting = new ArrayDeque<>();
    private QueuedTask running;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void add(Runnable task) {
        waiting.add(new QueuedTask(task));
        if (running == null) next();
    }

    public synchronized void onFinished(QueuedTask task) {
        // A report for a task that is not the current one is ignored, so it cannot start a second
        // task alongside the running one.
        if (running == task) {
            running = null;
            next();
        }
    }

    private void next() {
        running = waiting.poll();
        if (running != null) executor.execute(new DispatchTask(0, running, this));
    }
}
