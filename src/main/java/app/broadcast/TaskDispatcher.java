package app.broadcast;

import handler.TaskListener;

/** Hands its task to a listener (SequentialExecutorWorker kind 14). */
public class TaskDispatcher {
    public final Object task;

    public TaskDispatcher(Object task) {
        this.task = task;
    }

    public void dispatch(TaskListener listener) {
        listener.onTask(task);
    }
}
