package tasks;

/** Runs the task of one window index and state, reporting to the listener. */
public interface TaskExecutor {
    void execute(int index, ProxyState state, TaskListener listener);
}
