package handler;

import task.CancellableTask;

/** Runs a task that was not cancelled before its turn (SequentialExecutorWorker kind 13). */
public interface TaskHandler {
    void handle(CancellableTask task);
}
