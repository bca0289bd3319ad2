package handler;

/** Told by a TaskDispatcher when its task is handed out (SequentialExecutorWorker kind 14). */
public interface TaskListener {
    void onTask(Object task);
}
