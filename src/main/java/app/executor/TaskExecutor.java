package app.executor;

/** Runs work on its own thread. */
public interface TaskExecutor {
    void executeOnThread(Runnable work);
}
